/*
 * Butter Knife binding for the video detail activity: the constructor looks up each required view
 * in the inflated layout, writes it into the activity's fields, and attaches debounced click
 * listeners that call the activity's handler methods. Views that get a listener are also kept in
 * private fields, so unbind can detach exactly those listeners. The constructor and unbind must be
 * called once each, in that order; unbind clears every binding and then marks itself spent by
 * nulling target.
 */
package com.seltatro.tvindonesiapro.modules.video_detail_jw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.seltatro.tvindonesiapro.R;

public class MBaseVideoDetailActivity_ViewBinding<T extends MBaseVideoDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind, and that null is the only marker that the bindings have been cleared.
   */
  protected T target;

  /**
   * Each private View field exists only so unbind can remove the listener set on it.
   */
  private View wishListView;

  private View downloadView;

  private View backView;

  private View likeView;

  private View shareView;

  private View commentView;

  /**
   * Must run on the main thread after the layout is inflated; source is the root view, and each id
   * looked up here must exist in it, or the Utils lookup throws with the quoted description.
   */
  @UiThread
  public MBaseVideoDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvnHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvnHeaderTitle, "field 'tvnHeaderTitle'", TextView.class);
    target.tvnTitle = Utils.findRequiredViewAsType(source, R.id.tvnTitle, "field 'tvnTitle'", TextView.class);
    target.tvnDescription = Utils.findRequiredViewAsType(source, R.id.tvnDescription, "field 'tvnDescription'", TextView.class);
    target.tvnCreateAt = Utils.findRequiredViewAsType(source, R.id.tvnCreateAt, "field 'tvnCreateAt'", TextView.class);
    target.tvnViewCounter = Utils.findRequiredViewAsType(source, R.id.tvnViewCounter, "field 'tvnViewCounter'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // the same reference is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.imvHeaderWishList, "field 'imvAddToWishList' and method 'doAddWishList'");
    target.imvAddToWishList = Utils.castView(view, R.id.imvHeaderWishList, "field 'imvAddToWishList'", ImageView.class);
    wishListView = view;
    // The debouncing listener turns rapid repeated taps into one call of the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAddWishList();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvHeaderDownload, "field 'imvDownload' and method 'doDownload'");
    target.imvDownload = Utils.castView(view, R.id.imvHeaderDownload, "field 'imvDownload'", ImageView.class);
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doDownload();
      }
    });
    target.imvLike = Utils.findRequiredViewAsType(source, R.id.imvLike, "field 'imvLike'", ImageView.class);
    target.tvnLike = Utils.findRequiredViewAsType(source, R.id.tvnLike, "field 'tvnLike'", TextView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linearContent, "field 'linearContent'", LinearLayout.class);
    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'frameContainer'", FrameLayout.class);
    // The back, like, share and comment views have no field on the activity; only the private
    // reference below is kept.
    view = Utils.findRequiredView(source, R.id.imvHeaderBack, "method 'doBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLike, "method 'doLike'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearShare, "method 'doShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearComment, "method 'doComment'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doComment();
      }
    });
  }

  /**
   * Subclasses overriding unbind must call this version so the base fields and listeners are still
   * cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to the bound views.
    target.tvnHeaderTitle = null;
    target.tvnTitle = null;
    target.tvnDescription = null;
    target.tvnCreateAt = null;
    target.tvnViewCounter = null;
    target.imvAddToWishList = null;
    target.imvDownload = null;
    target.imvLike = null;
    target.tvnLike = null;
    target.mAdView = null;
    target.linearContent = null;
    target.frameContainer = null;

    // Each anonymous listener captures target, so removing them ends the views' hold on the
    // activity.
    wishListView.setOnClickListener(null);
    wishListView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    backView.setOnClickListener(null);
    backView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentView.setOnClickListener(null);
    commentView = null;

    // Cleared last so a repeated call is caught by the null check above.
    this.target = null;
  }
}
