/*
 * Shows two category lists under a banner ad, both filled by the inherited loadCategories: the top
 * list with the flag true and the full list with false. initView starts both loads one after the
 * other, and neither waits for the other.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;

public class TopCategoriesFragment extends BaseFragment {

    AdView mAdView;
    UltimateRecyclerView allCategoriesRecyclerView;
    UltimateRecyclerView topCategoriesRecyclerView;

    @Override
    protected int getLayout() {
        return R.layout.fragment_top_categories;
    }

    @Override
    protected void initView() {
        mAdView.loadAd(new AdRequest.Builder().build());
        loadCategories(topCategoriesRecyclerView, true);
        loadCategories(allCategoriesRecyclerView, false);
    }
}
