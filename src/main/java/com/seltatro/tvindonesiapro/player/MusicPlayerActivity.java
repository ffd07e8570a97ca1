/*
 * Shows the track name and thumbnail from the intent extras and plays the link's url through a
 * MediaPlayer. onCreate prepares the player asynchronously. When preparation completes, the
 * prepared listener calls togglePlay once, which starts playback because the player is not yet
 * playing. Later taps on the disc go through the same toggle, and onDestroy releases the player.
 */
package com.seltatro.tvindonesiapro.player;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.VideoLinkJSON;

import java.io.IOException;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import co.mobiwise.library.MusicPlayerView;

/** Plays an mp3 link; a tap on the disc toggles play and pause. */
public class MusicPlayerActivity extends AppCompatActivity {

    MusicPlayerView mpv;
    TextView textViewSong;
    ImageView imvThumbnail;
    private Unbinder unbinder;
    /**
     * There is one player per activity instance; it is released, not reused, when the activity is
     * destroyed.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);
        unbinder = ButterKnife.bind(this);
        textViewSong.setText(getIntent().getStringExtra(VideoDetailHelper.EXTRA_NAME));
        ApiClient.loadImage(imvThumbnail, getIntent().getStringExtra(VideoDetailHelper.EXTRA_THUMBNAIL));
        mpv.setOnClickListener(v -> togglePlay());
        // Set before prepareAsync so the listener is already in place when preparation finishes;
        // this makes playback start on its own.
        mediaPlayer.setOnPreparedListener(mp -> togglePlay());
        try {
            mediaPlayer.setDataSource(((VideoLinkJSON) getIntent().getSerializableExtra(VideoDetailHelper.EXTRA_LINK)).url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If the data source cannot be set, the error text is shown as a toast and
            // prepareAsync is skipped, so nothing plays.
            ApiClient.toast(this, e.getMessage());
        }
    }

    private void togglePlay() {
        // The disc view's start and stop follow the player's own state, so both switch together on
        // each toggle.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mpv.stop();
        } else {
            mediaPlayer.start();
            mpv.start();
        }
    }

    @Override
    protected void onDestroy() {
        // release frees the player's resources; after it the player must not be used.
        mediaPlayer.release();
        unbinder.unbind();
        super.onDestroy();
    }
}
