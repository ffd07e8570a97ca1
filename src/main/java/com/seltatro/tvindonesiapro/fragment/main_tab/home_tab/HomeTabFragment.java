/*
 * Hosts the home pages in a view pager under a tab strip and a banner ad. The page count and
 * titles come from the home_tabs string array. Each position gets a HomePageTabFragment built for
 * that index, which decides what the page shows.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab.home_tab;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cybelio.coreapp.widget.CybelioHackyViewPager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;

public class HomeTabFragment extends BaseFragment {

    AdView mAdView;
    CybelioHackyViewPager viewpager;
    SmartTabLayout viewpagerTab;

    @Override
    protected int getLayout() {
        return R.layout.fragment_home_tab;
    }

    @Override
    protected void initView() {
        String[] titles = getResources().getStringArray(R.array.home_tabs);
        // The child fragment manager ties the pages to this fragment's lifetime rather than to the
        // activity's.
        viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return HomePageTabFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Attached after setAdapter, so the strip can take the count and titles from the adapter.
        viewpagerTab.setViewPager(viewpager);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
