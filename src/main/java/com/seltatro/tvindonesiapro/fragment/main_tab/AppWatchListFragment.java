/*
 * Fills the list from the local wish-list table instead of the server. Each resume reads the
 * current user's rows, turns each into a partial VideoJSON and replaces the adapter's items. The
 * rows hold no links, stats or description, so a tap first fetches the full video by id and only
 * then runs the inherited openVideo.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;
import com.seltatro.tvindonesiapro.greendao.DBHelper;
import com.seltatro.tvindonesiapro.greendao.DBWishListVideo;
import com.seltatro.tvindonesiapro.helper.ItemAdapter;
import com.seltatro.tvindonesiapro.helper.UserSession;
import com.seltatro.tvindonesiapro.model.VideoJSON;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in customer's wish list, newest first; a tap fetches the video and opens its detail.
 */
public class AppWatchListFragment extends BaseFragment {

    AdView mAdView;
    UltimateRecyclerView ultimateRecyclerView;
    AVLoadingIndicatorView avloadingIndicatorView;
    LinearLayout linearLayoutNoComment;
    private ItemAdapter<VideoJSON> adapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_ad_video_list;
    }

    @Override
    protected void initView() {
        mAdView.loadAd(new AdRequest.Builder().build());
        // No network load fills this list, so the indicator starts hidden. It is still handed to
        // the fetch in openVideo.
        avloadingIndicatorView.hide();
        // Created once here and refilled by every onResume, so onResume relies on initView having
        // run first.
        adapter = videoAdapter(ultimateRecyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<VideoJSON> videos = new ArrayList<>();
        // Reading on every resume picks up wish-list changes made on a detail screen.
        // try-with-resources closes the helper after the read.
        try (DBHelper db = new DBHelper(getContext())) {
            for (DBWishListVideo row : db.getWishList(UserSession.getUserId(getContext()))) {
                VideoJSON video = new VideoJSON();
                video.id = row.getVideoID();
                video.name = row.getVideoName();
                video.category = row.getVideoCategory();
                video.thumbnail = row.getVideoThumbnail();
                video.createAt = row.getVideoCreateAt();
                videos.add(video);
            }
        }
        adapter.setItems(videos);
        showEmpty(ultimateRecyclerView, linearLayoutNoComment, videos.isEmpty());
    }

    @Override
    protected void openVideo(VideoJSON video) {
        // The id goes out as the request's id argument, and the first video of the reply reaches
        // the base openVideo. The detail then gets the server's full record, with links and stats,
        // not the partial one built from the row.
        ApiClient.getVideos(getContext(), ApiClient.callback(getContext(), avloadingIndicatorView,
                videos -> super.openVideo(videos.get(0))), "id", String.valueOf(video.id));
    }
}
