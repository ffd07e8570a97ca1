/*
 * Wraps one home page in a tab fragment. The index given to newInstance is kept in the arguments
 * and decides both the tag and which root fragment initFragment builds. The two selection
 * overrides let a page become the selected fragment only while its visible hint is true.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab.home_tab;

import android.os.Bundle;

import com.cybelio.coreapp.CybelioFragment;
import com.cybelio.coreapp.CybelioTabFragment;
import com.seltatro.tvindonesiapro.fragment.main_tab.AppCategoriesFragment;

/**
 * One page of HomeTabFragment's pager, with its own back stack. Only the page on screen is the
 * activity's selected fragment, so back goes to its stack.
 */
public class HomePageTabFragment extends CybelioTabFragment {

    private static final String ARG_PAGE = "page";

    public static HomePageTabFragment newInstance(int page) {
        HomePageTabFragment fragment = new HomePageTabFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTagText() {
        // Including the index keeps the pages' tags distinct, e.g. page 2 gives HomePageTab2.
        return "HomePageTab" + getArguments().getInt(ARG_PAGE);
    }

    @Override
    public CybelioFragment initFragment() {
        switch (getArguments().getInt(ARG_PAGE)) {
            case 0:
                return new AppHomeFragment();
            case 1:
                return new HomeLatestFragment();
            case 2:
                return new HomeMostViewFragment();
            // Every index other than 0, 1 and 2, including 3 and any negative value, gets the
            // category list.
            default:
                return new AppCategoriesFragment();
        }
    }

    @Override
    public void setSelectedFragment() {
        // Calls from the base class are ignored for pages whose visible hint is false, such as
        // pages the pager holds but does not show.
        if (getUserVisibleHint()) super.setSelectedFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A page that becomes visible claims selection itself. The null check skips the call while
        // no host activity is set.
        if (isVisibleToUser && mHostActivity != null) super.setSelectedFragment();
    }
}
