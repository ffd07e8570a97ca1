/*
 * Copies the fragment's recycler list and loading spinner out of its inflated layout into its
 * fields, and later clears them. The constructor must run on the UI thread before unbind, which
 * may run only once.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab.home_tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltatro.tvindonesiapro.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class AppHomeFragment_ViewBinding<T extends AppHomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AppHomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing or mistyped view raises an exception that quotes this description string.
    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one nulled target as its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ultimateRecyclerView = null;
    target.avloadingIndicatorView = null;

    this.target = null;
  }
}
