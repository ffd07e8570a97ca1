/*
 * Shows a video's thumbnail and its first link's length as minutes and seconds, and passes play
 * requests up to the hosting detail activity. newInstance puts the video into the arguments under
 * the same key initView reads back, so the fragment must be created through it or getArguments()
 * is null.
 */
package com.seltatro.tvindonesiapro.modules.video_detail_jw;

import android.widget.ImageView;
import android.widget.TextView;

import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.VideoJSON;

/**
 * The video's thumbnail and length (m:ss) in the player's place until play is tapped.
 */
public class MVideoThumbnailFragment extends BaseFragment {

    ImageView imvThumbnail;
    TextView tvnTime;

    public static MVideoThumbnailFragment newInstance(VideoJSON video) {
        return withArgument(new MVideoThumbnailFragment(), VideoDetailHelper.EXTRA_VIDEO, video);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_thumbnail;
    }

    @Override
    protected void initView() {
        VideoJSON video = (VideoJSON) getArguments().getSerializable(VideoDetailHelper.EXTRA_VIDEO);
        ApiClient.loadImage(imvThumbnail, video.thumbnail);
        // The length is a string of whole seconds. A non-numeric value throws here, and an empty
        // links list fails on get(0). For example, "125" gives 2 and 5, shown as "2:05"; minutes
        // are not capped, so 3725 shows as "62:05".
        int seconds = Integer.parseInt(video.links.get(0).length);
        tvnTime.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
    }

    /**
     * Works only while the fragment is hosted by MBaseVideoDetailActivity; any other host fails
     * the cast.
     */
    void doPlayVideo() {
        ((MBaseVideoDetailActivity) getActivity()).playVideo();
    }
}
