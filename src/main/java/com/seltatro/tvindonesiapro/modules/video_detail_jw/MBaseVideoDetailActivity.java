/*
 * Builds a detail screen around VideoDetailHelper. onCreate reads the video from the intent, fills
 * the info and icons, and on a fresh start adds the thumbnail fragment to the container's stack. A
 * back-stack listener then keeps the layout in step: at exactly one entry the info and player
 * show, and with more entries the opened screen takes the space. playVideo creates the JW player
 * only when asked, and the pause, resume and destroy callbacks pass on to it once it exists.
 */
package com.seltatro.tvindonesiapro.modules.video_detail_jw;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybelio.coreapp.CybelioActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.VideoJSON;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The detail screen of a direct stream (mp4, m3u8, ...): the container shows MVideoThumbnailFragment,
 * then the JW player.
 */
public class MBaseVideoDetailActivity extends CybelioActivity {

    TextView tvnHeaderTitle;
    TextView tvnTitle;
    TextView tvnDescription;
    TextView tvnCreateAt;
    TextView tvnViewCounter;
    ImageView imvAddToWishList;
    ImageView imvDownload;
    ImageView imvLike;
    TextView tvnLike;
    AdView mAdView;
    LinearLayout linearContent;
    FrameLayout frameContainer;
    private Unbinder unbinder;
    private VideoJSON video;
    private VideoDetailHelper helper;
    private JWPlayerView player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        unbinder = ButterKnife.bind(this);
        // The cast expects a VideoJSON under EXTRA_VIDEO. The same object feeds the helper and the
        // player.
        video = (VideoJSON) getIntent().getSerializableExtra(VideoDetailHelper.EXTRA_VIDEO);
        // The activity is passed both as activity and as host, so screens the helper opens, such
        // as login or comments, go on this activity's container stack.
        helper = new VideoDetailHelper(this, this, video);
        helper.show(tvnHeaderTitle, tvnTitle, tvnDescription, tvnCreateAt, tvnViewCounter, tvnLike, imvAddToWishList, imvDownload);
        mAdView.loadAd(new AdRequest.Builder().build());
        // On recreation the fragment manager restores its fragments itself, so adding again would
        // put in a second thumbnail.
        if (savedInstanceState == null) {
            addFragment(MVideoThumbnailFragment.newInstance(video));
        }
        // showDetail runs only when the back stack changes, not at this point.
        getSupportFragmentManager().addOnBackStackChangedListener(this::showDetail);
    }

    /** The info shows under the thumbnail or player; a screen opened over them takes the room below the header. */
    private void showDetail() {
        // A count of 1 means only the root entry is on the stack. For example, with comments open
        // the count is 2, so the info hides and the container takes the leftover height.
        boolean detail = getSupportFragmentManager().getBackStackEntryCount() == 1;
        linearContent.setVisibility(detail ? View.VISIBLE : View.GONE);
        ((LinearLayout.LayoutParams) frameContainer.getLayoutParams()).weight = detail ? 0 : 1;
        // The player sits in the frame outside the fragment stack, so it is hidden by hand while
        // another screen covers the area.
        if (player != null) player.setVisibility(detail ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.id.container;
    }

    /** Puts the JW player in the container over the hidden thumbnail, which stays the root entry, and plays the first link. */
    void playVideo() {
        // Expects the selected fragment to be the thumbnail, with its view already created.
        getSelectedFragment().getView().setVisibility(View.GONE);
        // Added straight to the container frame, so it is not a back-stack entry and the stack
        // count stays unchanged.
        player = new JWPlayerView(this);
        frameContainer.addView(player);
        PlaylistItem item = new PlaylistItem(video.links.get(0).url);
        item.setMediaId(String.valueOf(video.id));
        player.load(item);
        player.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passed on only after playVideo has created the player; until then the field is null.
        if (player != null) player.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) player.onResume();
    }

    @Override
    protected void onDestroy() {
        // The player is destroyed before the views are unbound and before the superclass call.
        if (player != null) player.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    void doAddWishList() {
        helper.toggleWishList(imvAddToWishList);
    }

    void doDownload() {
        helper.download(imvDownload);
    }

    void doBack() {
        // Finishes the whole activity at once, even when a screen such as comments is open on the
        // stack.
        finish();
    }

    /** Back at the detail's root closes it at once. */
    @Override
    public void handleBackPressInThisActivity() {
        finish();
    }

    void doLike() {
        helper.like(tvnLike, imvLike);
    }

    void doShare() {
        helper.share();
    }

    void doComment() {
        helper.comment();
    }
}
