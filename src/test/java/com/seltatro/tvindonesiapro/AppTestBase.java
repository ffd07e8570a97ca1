/*
 * Base for the app's Robolectric tests. Before each test it starts the local API server on a free
 * port with the shared data file and saves that server's address as the app's base URL. After each
 * test it drains the main looper and stops the server. The helpers launch the app from its
 * manifest, run the main looper, poll for conditions that depend on network replies, and read or
 * fill views, lists and toasts. Tests use the controller set by launch to pause, resume or
 * recreate the activity.
 */
package com.seltatro.tvindonesiapro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cybelio.coreapp.CybelioActivity;
import com.cybelio.coreapp.CybelioFragment;
import com.cybelio.coreapp.helper.CybelioSharedPrefUtils;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.helper.UserSession;
import com.seltatro.tvindonesiapro.model.CustomerJSON;
import com.seltatro.tvindonesiapro.model.VideoJSON;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Starts the API stand-in on a free port with the test data and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiServer server;
    protected Context context;
    /**
     * Set only by launch, and null until then.
     */
    protected ActivityController<? extends Activity> controller;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, which is read back with getPort below.
        server = ApiServer.start(0, "src/test/resources/api-data.json");
        context = RuntimeEnvironment.getApplication();
        // Saved before any test launches the app, so the address is in place from start-up.
        CybelioSharedPrefUtils.saveToPrefs(context, ApiClient.PREF_BASE_URL, "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopServer() {
        // Runs pending main-thread work first, so nothing the test queued is still waiting when
        // the server goes away.
        idle();
        server.stop();
    }

    /** Starts the app the way the launcher does: the manifest's MAIN/LAUNCHER activity. */
    protected MainActivity launch() throws Exception {
        // Finds the MAIN/LAUNCHER entry from the manifest instead of naming the class. setup then
        // takes it through create, start, resume and visible.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(cls, intent).setup();
        // The cast fails if the launcher entry is not MainActivity.
        return (MainActivity) controller.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 10 ms for up to 5000 ms. Each turn idles the main looper so that replies posted
     * from background threads get handled. The assertion fails the test once the deadline passes
     * with the condition still false.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            idle();
        }
    }

    protected static void click(View view) {
        // performClick returns false when no click listener is set, so clicking a view without a
        // handler fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** Adds the fragment to the activity's stack and returns it once started. */
    protected static <T extends CybelioFragment> T open(CybelioActivity activity, T fragment) {
        // idle lets the pending fragment transaction run, so the fragment's view exists on return.
        activity.addFragment(fragment);
        idle();
        return fragment;
    }

    protected static Fragment selected(CybelioActivity activity) {
        return activity.getSelectedFragment();
    }

    /**
     * id is 1-based: video(1) is the first entry of the data file's videos array. The file is read
     * from disk on each call.
     */
    protected static VideoJSON video(int id) throws Exception {
        JsonNode videos = new ObjectMapper().readTree(new File("src/test/resources/api-data.json")).get("videos");
        return new ObjectMapper().treeToValue(videos.get(id - 1), VideoJSON.class);
    }

    /** The titles of the list's rows, once it has some. */
    protected static List<String> titles(View root, int listId) throws Exception {
        RecyclerView list = root.findViewById(listId);
        // Rows may arrive from the server after a delay, so the list is polled until it has any.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measured and laid out at 1000 by 10000 px so the rows become child views. Only rows that
        // fit in that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.tvnTitle));
        }
        return titles;
    }

    protected static List<String> titles(Fragment fragment) throws Exception {
        return titles(fragment.getView(), R.id.ultimate_recycler_view);
    }

    /** As laid out on the screen, the view shows whole, scrolled into sight, at a usable size. */
    protected static void assertOnScreen(View view) {
        // Asks the parents to scroll the whole view into sight immediately, before the visible
        // area is measured.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        // Passes only if the visible part equals the full size and the shorter side is at least 40
        // px. For example, a fully shown 100 by 30 view still fails.
        assertTrue(view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth()
                && shown.height() == view.getHeight() && Math.min(shown.width(), shown.height()) >= 40);
    }

    /**
     * text and type both cast to TextView, so the id must name a TextView or a subclass such as
     * EditText.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Signs the customer in as the login screen would. */
    protected void signIn(int id, String username) {
        // Only id and username are set; every other customer field keeps its default.
        CustomerJSON customer = new CustomerJSON();
        customer.id = id;
        customer.username = username;
        UserSession.signIn(context, customer);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
