/*
 * Butter Knife binding for the video thumbnail fragment: it fills the thumbnail and time fields
 * from the layout and sends debounced taps on the play area to doPlayVideo. unbind clears the
 * fields and the listener, and may be called only once.
 */
package com.seltatro.tvindonesiapro.modules.video_detail_jw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltatro.tvindonesiapro.R;

public class MVideoThumbnailFragment_ViewBinding<T extends MVideoThumbnailFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View playView;

  /**
   * Needs the inflated fragment view as source on the main thread; a missing id makes the lookup
   * throw.
   */
  @UiThread
  public MVideoThumbnailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.imvThumbnail = Utils.findRequiredViewAsType(source, R.id.imvThumbnail, "field 'imvThumbnail'", ImageView.class);
    target.tvnTime = Utils.findRequiredViewAsType(source, R.id.tvnTime, "field 'tvnTime'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.relativePlay, "method 'doPlayVideo'");
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPlayVideo();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is null after a first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imvThumbnail = null;
    target.tvnTime = null;

    // The listener captures target, so detaching it ends the view's hold on the fragment.
    playView.setOnClickListener(null);
    playView = null;

    this.target = null;
  }
}
