/*
 * Detail screen for a video that is not a direct stream. initView hands the video and the bound
 * views to VideoDetailHelper, which fills them, then loads the thumbnail and a banner ad. Each do*
 * handler forwards its tap to that same helper.
 */
package com.seltatro.tvindonesiapro.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.VideoJSON;

public class VideoDetailFragment extends BaseFragment {

    TextView tvnHeaderTitle;
    TextView tvnTitle;
    TextView tvnDescription;
    TextView tvnCreateAt;
    TextView tvnViewCounter;
    ImageView imvAddToWishList;
    ImageView imvDownload;
    ImageView imvLike;
    TextView tvnLike;
    ImageView imvThumbnail;
    AdView mAdView;
    private VideoDetailHelper helper;

    public static VideoDetailFragment newInstance(VideoJSON video) {
        return withArgument(new VideoDetailFragment(), VideoDetailHelper.EXTRA_VIDEO, video);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_detail;
    }

    @Override
    protected void initView() {
        VideoJSON video = (VideoJSON) getArguments().getSerializable(VideoDetailHelper.EXTRA_VIDEO);
        // Every handler uses this helper, so all of them rely on initView having run first.
        helper = new VideoDetailHelper(getActivity(), mHostActivity, video);
        helper.show(tvnHeaderTitle, tvnTitle, tvnDescription, tvnCreateAt, tvnViewCounter, tvnLike, imvAddToWishList, imvDownload);
        // The thumbnail is fetched on its own thread; a missing or empty URL leaves the layout's
        // image in place.
        ApiClient.loadImage(imvThumbnail, video.thumbnail);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    void doAddWishList() {
        helper.toggleWishList(imvAddToWishList);
    }

    void doDownload() {
        helper.download(imvDownload);
    }

    void doLike() {
        helper.like(tvnLike, imvLike);
    }

    void doShare() {
        helper.share();
    }

    /**
     * doPlayClicked and doPlayVideo both call helper.play, so either entry starts the same
     * playback.
     */
    void doPlayClicked() {
        helper.play();
    }

    void doPlayVideo() {
        helper.play();
    }

    void doComment() {
        helper.comment();
    }
}
