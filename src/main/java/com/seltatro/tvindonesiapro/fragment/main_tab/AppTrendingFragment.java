/*
 * Lists videos under a banner ad, in the same ad-and-list layout as the watch list. initView
 * starts the ad load, then the inherited loadVideos with the loading indicator and the key-value
 * pair sort=likes as extra request arguments.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;
import com.wang.avi.AVLoadingIndicatorView;

public class AppTrendingFragment extends BaseFragment {

    AdView mAdView;
    UltimateRecyclerView ultimateRecyclerView;
    AVLoadingIndicatorView avloadingIndicatorView;

    @Override
    protected int getLayout() {
        return R.layout.fragment_ad_video_list;
    }

    @Override
    protected void initView() {
        mAdView.loadAd(new AdRequest.Builder().build());
        loadVideos(ultimateRecyclerView, avloadingIndicatorView, null, "sort", "likes");
    }
}
