/*
 * The third home page, in the same list layout as its siblings. It is loaded through the inherited
 * loadVideos with the key-value pair sort=views as extra request arguments.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab.home_tab;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;
import com.wang.avi.AVLoadingIndicatorView;

public class HomeMostViewFragment extends BaseFragment {

    UltimateRecyclerView ultimateRecyclerView;
    AVLoadingIndicatorView avloadingIndicatorView;

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_list;
    }

    @Override
    protected void initView() {
        loadVideos(ultimateRecyclerView, avloadingIndicatorView, null, "sort", "views");
    }
}
