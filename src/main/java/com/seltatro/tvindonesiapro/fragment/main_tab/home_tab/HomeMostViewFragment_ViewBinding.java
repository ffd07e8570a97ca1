/*
 * Gives HomeMostViewFragment its recycler list and loading indicator by finding them under the
 * source view, and drops both references on unbind. The target reference is the only state here;
 * the constructor sets it and unbind clears it as its last step.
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

public class HomeMostViewFragment_ViewBinding<T extends HomeMostViewFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeMostViewFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it again throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ultimateRecyclerView = null;
    target.avloadingIndicatorView = null;

    this.target = null;
  }
}
