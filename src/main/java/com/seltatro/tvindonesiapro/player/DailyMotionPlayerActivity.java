/*
 * Reads the link from the intent extra and hands its url, used as a video id, to the embedded
 * DMWebVideoView, which loads the embed page for that id and starts playback.
 */
package com.seltatro.tvindonesiapro.player;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.VideoLinkJSON;
import com.seltatro.tvindonesiapro.widget.DMWebVideoView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Plays the Dailymotion video whose id the link's url holds. */
public class DailyMotionPlayerActivity extends AppCompatActivity {

    DMWebVideoView videoView;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailymotion_player);
        unbinder = ButterKnife.bind(this);
        VideoLinkJSON link = (VideoLinkJSON) getIntent().getSerializableExtra(VideoDetailHelper.EXTRA_LINK);
        // link.url is passed as a bare id, not as a full address; DMWebVideoView appends it to its
        // embed path.
        videoView.setVideoId(link.url);
    }

    @Override
    protected void onDestroy() {
        // Drops the view references that bind set up in onCreate.
        unbinder.unbind();
        super.onDestroy();
    }
}
