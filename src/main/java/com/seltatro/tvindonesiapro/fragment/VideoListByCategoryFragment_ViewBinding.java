/*
 * Connects a VideoListByCategoryFragment to its layout by filling its ad, header title, recycler
 * and loading-indicator fields from source and routing back-button taps to doBack. Only the back
 * button gets a listener, so it is the one view this class keeps for unbind. unbind then detaches
 * it and nulls the fragment fields and target, and it throws on a second call.
 */
package com.seltatro.tvindonesiapro.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.seltatro.tvindonesiapro.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class VideoListByCategoryFragment_ViewBinding<T extends VideoListByCategoryFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener. The fragment has no field for this view.
   */
  private View imvHeaderBackView;

  @UiThread
  public VideoListByCategoryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if ad_view is missing or not an AdView, so every layout inflated for this fragment
    // must include it.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
    target.tvnHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvnHeaderTitle, "field 'tvnHeaderTitle'", TextView.class);
    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imvHeaderBack, "method 'doBack'");
    imvHeaderBackView = view;
    // The debounced listener ignores taps that arrive before the previous debounced click has been
    // released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once unbind has finished, target is null, so calling it again throws here instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdView = null;
    target.tvnHeaderTitle = null;
    target.ultimateRecyclerView = null;
    target.avloadingIndicatorView = null;

    // Detaching the listener drops the closure that captures target, so the back view stops
    // keeping the fragment reachable.
    imvHeaderBackView.setOnClickListener(null);
    imvHeaderBackView = null;

    this.target = null;
  }
}
