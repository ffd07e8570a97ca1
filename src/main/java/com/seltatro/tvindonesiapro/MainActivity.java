/*
 * Main screen of the app. On a first creation it puts the home tab fragment into the container.
 * After that, each options-menu item adds its own screen on top through addFragment.
 */
package com.seltatro.tvindonesiapro;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.cybelio.coreapp.CybelioActivity;
import com.seltatro.tvindonesiapro.fragment.VideoSearchFragment;
import com.seltatro.tvindonesiapro.fragment.customer.ChangePasswordFragment;
import com.seltatro.tvindonesiapro.fragment.customer.LoginFragment;
import com.seltatro.tvindonesiapro.fragment.main_tab.AppTrendingFragment;
import com.seltatro.tvindonesiapro.fragment.main_tab.AppWatchListFragment;
import com.seltatro.tvindonesiapro.fragment.main_tab.TopCategoriesFragment;
import com.seltatro.tvindonesiapro.fragment.main_tab.home_tab.HomeTabFragment;
import com.seltatro.tvindonesiapro.fragment.webview.WebViewFragment;
import com.seltatro.tvindonesiapro.helper.UserSession;

public class MainActivity extends CybelioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after a recreation the fragment manager restores the fragments
        // already present, and adding here again would stack a second home tab.
        if (savedInstanceState == null) {
            addFragment(new HomeTabFragment());
        }
    }

    @Override
    protected int getLayoutResourceId() {
        // The view id that fragments are added into, though the method name speaks of a layout.
        return R.id.container;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_top_categories) {
            addFragment(new TopCategoriesFragment());
        } else if (id == R.id.menu_trending) {
            addFragment(new AppTrendingFragment());
        } else if (id == R.id.menu_watch_list) {
            addFragment(new AppWatchListFragment());
        } else if (id == R.id.menu_search) {
            addFragment(new VideoSearchFragment());
        } else if (id == R.id.menu_account) {
            // Decided at tap time, so signing in or out between two taps changes which screen the
            // account item opens.
            addFragment(UserSession.isSignedIn(this) ? new ChangePasswordFragment() : new LoginFragment());
        } else if (id == R.id.menu_about) {
            addFragment(WebViewFragment.newInstance(getString(R.string.about), getString(R.string.about_url)));
        } else {
            // Unknown items go to the superclass, whose return value reports whether it handled
            // them.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
