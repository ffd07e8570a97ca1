package com.seltatro.tvindonesiapro.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.widget.DMWebVideoView;

/**
 * ViewBinding for {@link DailyMotionPlayerActivity}.
 *
 */
public class DailyMotionPlayerActivity_ViewBinding<T extends DailyMotionPlayerActivity>
    implements Unbinder {
  protected T target;

  /**
   * Instantiates a new Daily motion player activity_ view binding.
   *
   * @param target the target
   * @param source the source
   */
  @UiThread
  public DailyMotionPlayerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.dmWebVideoView is missing or is not a DMWebVideoView,
    // so a layout change fails at bind time.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.dmWebVideoView, "field 'videoView'", DMWebVideoView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Target is nulled at the end of unbind(), so a second call fails here; bindings clear only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoView = null;

    this.target = null;
  }
}
