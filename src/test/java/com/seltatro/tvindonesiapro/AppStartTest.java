/*
 * Tests of start-up, navigation and screen set-up, run against the local API server from
 * AppTestBase. They launch the manifest's launcher activity and walk the home tab's four pages and
 * the menu. They exercise back-stack handling through pause, resume and recreation. Finally they
 * open every listed fragment and player activity and check, by reflection, that no non-private
 * view field is left null.
 */
package com.seltatro.tvindonesiapro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cybelio.coreapp.CybelioActivity;
import com.cybelio.coreapp.CybelioFragment;
import com.cybelio.coreapp.CybelioTabFragment;
import com.cybelio.coreapp.config.CybelioConfig;
import com.seltatro.tvindonesiapro.fragment.*;
import com.seltatro.tvindonesiapro.fragment.customer.*;
import com.seltatro.tvindonesiapro.fragment.main_tab.*;
import com.seltatro.tvindonesiapro.fragment.main_tab.home_tab.*;
import com.seltatro.tvindonesiapro.fragment.webview.WebViewFragment;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.CategoryJSON;
import com.seltatro.tvindonesiapro.model.VideoJSON;
import com.seltatro.tvindonesiapro.modules.video_detail_jw.MBaseVideoDetailActivity;
import com.seltatro.tvindonesiapro.modules.video_detail_jw.MVideoThumbnailFragment;
import com.seltatro.tvindonesiapro.player.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class AppStartTest extends AppTestBase {

    @Test
    public void startsFromTheManifestWithFourPagesEachWithItsOwnStack() throws Exception {
        MainActivity activity = launch();
        // The build under test must be set to the production environment.
        assertEquals(CybelioConfig.Environment.PRODUCTION, CybelioConfig.APP_ENVIRONMENT);
        HomeTabFragment home = (HomeTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        Class<?>[] pages = {AppHomeFragment.class, HomeLatestFragment.class, HomeMostViewFragment.class, AppCategoriesFragment.class};
        // Pages are visited from last to first, so the loop ends on the first page, which the
        // stack checks below rely on.
        for (int i = pages.length - 1; i >= 0; i--) {
            pager.setCurrentItem(i);
            idle();
            // Each page is its own CybelioTabFragment, and the page's root screen is that tab's
            // selected fragment.
            CybelioTabFragment tab = (CybelioTabFragment) selected(activity);
            assertSame(pages[i], tab.getSelectedFragment().getClass());
        }
        // what a page opens goes into that page's stack, and back pops it there
        CybelioTabFragment tab = (CybelioTabFragment) selected(activity);
        // A screen opened from a page goes onto that tab's child stack, and back pops it there.
        tab.addFragment(new VideoSearchFragment());
        idle();
        assertSame(VideoSearchFragment.class, tab.getSelectedFragment().getClass());
        activity.onBackPressed();
        idle();
        assertSame(AppHomeFragment.class, tab.getSelectedFragment().getClass());
        // The activity's own stack still holds one entry after the pop, and back inside a tab does
        // not finish the activity.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());
        // Fragments are now added while the activity is paused, and the activity resumes before
        // back is pressed. This is done once for the tab's stack and once for the activity's own
        // stack.
        controller.pause();
        tab.addFragment(new VideoSearchFragment());
        controller.resume();
        activity.onBackPressed();
        controller.pause();
        activity.addFragment(new AppTrendingFragment());
        controller.resume();
        activity.onBackPressed();
        controller.pause().resume();
        // After both rounds the state is as before: the home page is selected and the activity
        // stack has one entry.
        assertSame(AppHomeFragment.class, tab.getSelectedFragment().getClass());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // Recreating the activity keeps the tab's child stack at one entry.
        tab = (CybelioTabFragment) selected((CybelioActivity) controller.recreate().get());
        assertEquals(1, tab.getChildFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void backAtTheRootAsksFirstAndFinishesOnTheSecond() throws Exception {
        MainActivity activity = launch();
        // The first back at the root only shows the confirmation toast.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.msg_back_confirm), toast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aScreenOpenedFromTheMenuGoesBackToHome() throws Exception {
        MainActivity activity = launch();
        // items and screens line up by index: each menu item must open the screen at the same
        // position.
        int[] items = {R.id.menu_top_categories, R.id.menu_trending, R.id.menu_watch_list, R.id.menu_search, R.id.menu_account, R.id.menu_about};
        Class<?>[] screens = {TopCategoriesFragment.class, AppTrendingFragment.class, AppWatchListFragment.class,
                VideoSearchFragment.class, LoginFragment.class, WebViewFragment.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            idle();
            assertSame(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            // Back from each menu screen returns to the home tab, so every item starts from the
            // same state.
            activity.onBackPressed();
            idle();
            assertSame(HomeTabFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
        // Six backs each went to home, and none closed the app.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void everyScreenOpensWithItsBindingFilled() throws Exception {
        MainActivity activity = launch();
        // video(4) and video(1) are the fourth and first entries of the test data.
        VideoJSON video = video(4);
        // An empty category is enough here, since the test only checks that the views are filled.
        CategoryJSON category = new CategoryJSON();
        CybelioFragment[] fragments = {new ChangePasswordFragment(), new ForgotPasswordFragment(), new LoginFragment(),
                new RegisterFragment(), VideoCommentFragment.newInstance(video), VideoDetailFragment.newInstance(video(1)),
                VideoListByCategoryFragment.newInstance(category), new VideoSearchFragment(), new AppCategoriesFragment(),
                new AppTrendingFragment(), new AppWatchListFragment(), new TopCategoriesFragment(), new AppHomeFragment(),
                new HomeLatestFragment(), new HomeMostViewFragment(), new HomeTabFragment(),
                WebViewFragment.newInstance("t", "http://127.0.0.1/"), MVideoThumbnailFragment.newInstance(video)};
        for (CybelioFragment fragment : fragments) {
            assertBound(open(activity, fragment));
        }
        // One intent serves all four activities. It carries the video, its first link and the
        // video's name.
        Intent intent = new Intent().putExtra(VideoDetailHelper.EXTRA_VIDEO, video)
                .putExtra(VideoDetailHelper.EXTRA_LINK, video.links.get(0)).putExtra(VideoDetailHelper.EXTRA_NAME, video.name);
        // Registers the first link's url with the shadow media player as a 1000 ms clip with no
        // preparation delay, so MusicPlayerActivity's setDataSource and prepareAsync have a known
        // source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.links.get(0).url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Class<?>[] activities = {MBaseVideoDetailActivity.class, DailyMotionPlayerActivity.class, MusicPlayerActivity.class,
                WebViewPlayerActivity.class};
        for (Class<?> cls : activities) {
            // setup runs create, start and resume, so the fields are checked after each onCreate.
            assertBound(Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get());
        }
    }

    /**
     * Only fields declared on the screen's own class are checked, and only those of a View type
     * that are not private. A null one fails with a message naming class and field, for example
     * MusicPlayerActivity.mpv.
     */
    private static void assertBound(Object screen) throws IllegalAccessException {
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType()) && !Modifier.isPrivate(field.getModifiers())) {
                // Needed because package-private fields of screens in other packages cannot be
                // read from this test package otherwise.
                field.setAccessible(true);
                assertNotNull(screen.getClass().getSimpleName() + "." + field.getName(), field.get(screen));
            }
        }
    }
}
