/*
 * Connects a VideoDetailFragment to its inflated layout. The constructor fills text, image and ad
 * fields from source and attaches debounced click listeners for wish list, download, back, like,
 * share, two play controls and comment, each calling one fragment method. Two views, the wish-list
 * and download icons, serve both as fragment fields and as click sources. Every clickable view is
 * also kept in a private field here, because unbind must remove each listener before it clears the
 * fragment fields and its own target. The constructor expects the full layout to be present and
 * throws on the first missing or mistyped view.
 */
package com.seltatro.tvindonesiapro.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.seltatro.tvindonesiapro.R;

public class VideoDetailFragment_ViewBinding<T extends VideoDetailFragment> implements Unbinder {
  protected T target;

  /**
   * These private references exist only so unbind can detach listeners. That includes views the
   * fragment never sees as fields, such as the back button and the like, share and comment rows.
   */
  private View imvHeaderWishListView;

  private View imvHeaderDownloadView;

  private View imvHeaderBackView;

  private View linearLikeView;

  private View linearShareView;

  private View imvPlayView;

  private View btnPlayView;

  private View linearCommentView;

  @UiThread
  public VideoDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Lookups run in order, so if one view is missing, the exception names that field and the
    // bindings after it are never made.
    target.tvnHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvnHeaderTitle, "field 'tvnHeaderTitle'", TextView.class);
    target.tvnTitle = Utils.findRequiredViewAsType(source, R.id.tvnTitle, "field 'tvnTitle'", TextView.class);
    target.tvnDescription = Utils.findRequiredViewAsType(source, R.id.tvnDescription, "field 'tvnDescription'", TextView.class);
    target.tvnCreateAt = Utils.findRequiredViewAsType(source, R.id.tvnCreateAt, "field 'tvnCreateAt'", TextView.class);
    target.tvnViewCounter = Utils.findRequiredViewAsType(source, R.id.tvnViewCounter, "field 'tvnViewCounter'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, and the description names both
    // so a missing-id error points at each.
    view = Utils.findRequiredView(source, R.id.imvHeaderWishList, "field 'imvAddToWishList' and method 'doAddWishList'");
    // castView checks the type of the view already found instead of searching source again. A view
    // with the right id but the wrong class still throws.
    target.imvAddToWishList = Utils.castView(view, R.id.imvHeaderWishList, "field 'imvAddToWishList'", ImageView.class);
    imvHeaderWishListView = view;
    // Debounced: a tap arriving before the previous debounced click's re-enable has run on the
    // main thread is dropped, so double taps do not add to the wish list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAddWishList();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvHeaderDownload, "field 'imvDownload' and method 'doDownload'");
    target.imvDownload = Utils.castView(view, R.id.imvHeaderDownload, "field 'imvDownload'", ImageView.class);
    imvHeaderDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doDownload();
      }
    });
    // imvLike is bound only as a field; taps are handled on the surrounding linearLike row further
    // down.
    target.imvLike = Utils.findRequiredViewAsType(source, R.id.imvLike, "field 'imvLike'", ImageView.class);
    target.tvnLike = Utils.findRequiredViewAsType(source, R.id.tvnLike, "field 'tvnLike'", TextView.class);
    target.imvThumbnail = Utils.findRequiredViewAsType(source, R.id.imvThumbnail, "field 'imvThumbnail'", ImageView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.imvHeaderBack, "method 'doBack'");
    imvHeaderBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLike, "method 'doLike'");
    linearLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearShare, "method 'doShare'");
    linearShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doShare();
      }
    });
    // The thumbnail play icon and the play button are separate views bound to different methods,
    // doPlayClicked and doPlayVideo, so each can behave differently.
    view = Utils.findRequiredView(source, R.id.imvPlay, "method 'doPlayClicked'");
    imvPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPlayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlay, "method 'doPlayVideo'");
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPlayVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearComment, "method 'doComment'");
    linearCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: target is set to null only after a full release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvnHeaderTitle = null;
    target.tvnTitle = null;
    target.tvnDescription = null;
    target.tvnCreateAt = null;
    target.tvnViewCounter = null;
    // The wish-list and download fields are cleared here, but their listeners are removed below
    // through the separately stored views, which refer to the same objects.
    target.imvAddToWishList = null;
    target.imvDownload = null;
    target.imvLike = null;
    target.tvnLike = null;
    target.imvThumbnail = null;
    target.mAdView = null;

    // Listeners are removed before the stored views are nulled; after that, nothing here still
    // references the fragment.
    imvHeaderWishListView.setOnClickListener(null);
    imvHeaderWishListView = null;
    imvHeaderDownloadView.setOnClickListener(null);
    imvHeaderDownloadView = null;
    imvHeaderBackView.setOnClickListener(null);
    imvHeaderBackView = null;
    linearLikeView.setOnClickListener(null);
    linearLikeView = null;
    linearShareView.setOnClickListener(null);
    linearShareView = null;
    imvPlayView.setOnClickListener(null);
    imvPlayView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    linearCommentView.setOnClickListener(null);
    linearCommentView = null;

    // Cleared last, so a failure earlier in unbind leaves target set and a retry does not report
    // bindings as already cleared.
    this.target = null;
  }
}
