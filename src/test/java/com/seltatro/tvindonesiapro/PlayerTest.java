/*
 * Starts each player activity directly, with the video, link and name extras the detail screen
 * sends, then checks what it loads and how it reacts. Covered are the Dailymotion embed, the music
 * player and its MediaPlayer, the web player, the about page's web view, and the JW Player detail
 * for a direct stream. The web-based screens share assertReloadsOnError, which fires WebViewClient
 * callbacks by hand through Robolectric shadows. Other checks read what Robolectric records, such
 * as the last loaded URL, the last evaluated script and the MediaPlayer state.
 */
package com.seltatro.tvindonesiapro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.longtailvideo.jwplayer.JWPlayerView;
import com.seltatro.tvindonesiapro.fragment.main_tab.home_tab.HomeTabFragment;
import com.seltatro.tvindonesiapro.fragment.webview.WebViewFragment;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.VideoJSON;
import com.seltatro.tvindonesiapro.modules.video_detail_jw.MBaseVideoDetailActivity;
import com.seltatro.tvindonesiapro.player.*;

import org.junit.Test;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.util.DataSource;

public class PlayerTest extends AppTestBase {

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are ready
     * on return. Only the video's first link is sent.
     */
    private <T extends Activity> ActivityController<T> player(Class<T> cls, int videoId) throws Exception {
        VideoJSON video = video(videoId);
        Intent intent = new Intent(context, cls).putExtra(VideoDetailHelper.EXTRA_VIDEO, video)
                .putExtra(VideoDetailHelper.EXTRA_LINK, video.links.get(0)).putExtra(VideoDetailHelper.EXTRA_NAME, video.name);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** A failed load shows the message; tapping it loads again. */
    private static void assertReloadsOnError(View root) {
        WebView web = root.findViewById(R.id.webView);
        View message = root.findViewById(R.id.tvnMessage);
        View loading = root.findViewById(R.id.avloadingIndicatorView);
        // After the error callback, the message must show and the loading indicator hide. Tapping
        // the message must swap them back, and onPageFinished must then hide the indicator.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", "url");
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        click(message);
        assertEquals(View.GONE, message.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, "url");
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void dailymotionLoadsTheEmbedPlayerOfTheLinksId() throws Exception {
        WebView view = player(DailyMotionPlayerActivity.class, 1).get().findViewById(R.id.dmWebVideoView);
        // Video 1's link id goes into the embed URL, followed by autoplay=1.
        assertEquals("https://www.dailymotion.com/embed/video/x7tgad0?autoplay=1", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void musicPlaysTogglesOnTapAndIsReleased() throws Exception {
        // ShadowMediaPlayer needs media info registered for the data source, or it rejects that
        // source. Here the length is 60000 ms and the preparation delay is 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video(2).links.get(0).url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<MusicPlayerActivity> controller = player(MusicPlayerActivity.class, 2);
        MusicPlayerActivity activity = controller.get();
        idle();
        assertEquals("Jazz Night", text(activity.findViewById(android.R.id.content), R.id.textViewSong));
        co.mobiwise.library.MusicPlayerView disc = activity.findViewById(R.id.mpv);
        // The MediaPlayer sits in a private field, so reflection reads it by the name mediaPlayer;
        // renaming that field breaks this test.
        Field field = MusicPlayerActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer media = (MediaPlayer) field.get(activity);
        // Playback and the disc's rotation must change together on every tap.
        assertTrue(media.isPlaying() && disc.isRotating());
        click(disc);
        assertFalse(media.isPlaying() || disc.isRotating());
        click(disc);
        assertTrue(media.isPlaying() && disc.isRotating());
        controller.destroy();
        // Destroying the activity must release the player, which ShadowMediaPlayer reports as END.
        assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) Shadow.extract(media)).getState());
    }

    @Test
    public void webPlayerLoadsTheLinkAndReloadsAfterAnError() throws Exception {
        Activity activity = player(WebViewPlayerActivity.class, 3).get();
        assertEquals(video(3).links.get(0).url, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertReloadsOnError(activity.getWindow().getDecorView());
    }

    @Test
    public void aboutPageShowsGoesBackInItsHistoryThenClosesAndShares() throws Exception {
        MainActivity activity = launch();
        // The about menu item must open a web view fragment titled R.string.about that loads
        // R.string.about_url.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_about));
        idle();
        View root = selected(activity).getView();
        assertEquals(activity.getString(R.string.about), text(root, R.id.tvnHeaderTitle));
        WebView web = root.findViewById(R.id.webView);
        assertEquals(activity.getString(R.string.about_url), shadowOf(web).getLastLoadedUrl());
        assertReloadsOnError(root);
        click(root.findViewById(R.id.imvHeaderShare));
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.about_url), send.getStringExtra(Intent.EXTRA_TEXT));
        // Two pushed entries give the web view back history, so the left arrow goes back once
        // inside the page and the fragment stays. After clearHistory, the same arrow leaves and
        // HomeTabFragment is back in the container.
        shadowOf(web).pushEntryToHistory("https://example.com/a");
        shadowOf(web).pushEntryToHistory("https://example.com/b");
        click(root.findViewById(R.id.imvHeaderLeft));
        assertSame(WebViewFragment.class, selected(activity).getClass());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        web.clearHistory();
        click(root.findViewById(R.id.imvHeaderLeft));
        assertSame(HomeTabFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }

    @Test
    public void aDirectStreamPlaysInTheJwPlayerThatScreensOpenedOverItReturnTo() throws Exception {
        // Bob, customer 2, is signed in so that the like on video 4 goes through and its count
        // reaches 6.
        signIn(2, "bob");
        ActivityController<MBaseVideoDetailActivity> controller = player(MBaseVideoDetailActivity.class, 4);
        MBaseVideoDetailActivity activity = controller.get();
        View root = activity.findViewById(android.R.id.content);
        assertEquals("15:00", text(root, R.id.tvnTime));
        click(root.findViewById(R.id.linearLike));
        waitFor(() -> text(root, R.id.tvnLike).equals("6"));
        click(root.findViewById(R.id.relativePlay));
        // The player is the container's second child, and its first child is the WebView the stub
        // creates. The exact script evaluated on play is asserted.
        JWPlayerView player = (JWPlayerView) ((FrameLayout) root.findViewById(R.id.container)).getChildAt(1);
        WebView pings = (WebView) player.getChildAt(0);
        assertEquals("jwPing(\"e=ss&id=4&v=0\")", shadowOf(pings).getLastEvaluatedJavascript());
        // comments take the room; their back returns to the player, and back there closes the detail
        click(root.findViewById(R.id.linearComment));
        // Opening comments hides both the player and the detail content. The comment header's back
        // shows the player again, with the play overlay gone.
        assertFalse(player.isShown() || root.findViewById(R.id.linearContent).isShown());
        click(selected(activity).getView().findViewById(R.id.imvHeaderBack));
        assertTrue(player.isShown() && !root.findViewById(R.id.relativePlay).isShown());
        // Back from there finishes the activity. After pause, resume and destroy, the last script
        // must carry "se" and id 4, which the stub's onDestroy passes to its tracker.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().resume().destroy();
        assertTrue(shadowOf(pings).getLastEvaluatedJavascript().startsWith("jwPing(\"e=se&id=4"));
    }
}
