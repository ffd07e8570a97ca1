/*
 * Lists the videos of the category it was given, under a header with the category's name and next
 * to a banner ad.
 */
package com.seltatro.tvindonesiapro.fragment;

import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.model.CategoryJSON;
import com.wang.avi.AVLoadingIndicatorView;

public class VideoListByCategoryFragment extends BaseFragment {

    private static final String ARG_CATEGORY = "category";

    AdView mAdView;
    TextView tvnHeaderTitle;
    UltimateRecyclerView ultimateRecyclerView;
    AVLoadingIndicatorView avloadingIndicatorView;

    public static VideoListByCategoryFragment newInstance(CategoryJSON category) {
        return withArgument(new VideoListByCategoryFragment(), ARG_CATEGORY, category);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_list_by_category;
    }

    @Override
    protected void initView() {
        // Stored by newInstance under ARG_CATEGORY, which is why the category must be Serializable
        // to go into the Bundle.
        CategoryJSON category = (CategoryJSON) getArguments().getSerializable(ARG_CATEGORY);
        tvnHeaderTitle.setText(category.name);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The category id is sent as the category_id query of GET videos. The null empty view
        // means an empty category simply shows an empty list.
        loadVideos(ultimateRecyclerView, avloadingIndicatorView, null, "category_id", String.valueOf(category.id));
    }
}
