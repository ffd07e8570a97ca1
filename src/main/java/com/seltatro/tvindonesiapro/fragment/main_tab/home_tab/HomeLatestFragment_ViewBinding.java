/*
 * Looks up the recycler list and loading indicator in the HomeLatestFragment's layout and assigns
 * them to its fields, and unbind reverses this. Binding happens once in the constructor on the UI
 * thread, and unbind is valid only while target is still set.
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

public class HomeLatestFragment_ViewBinding<T extends HomeLatestFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeLatestFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Both views are required: an absent id or a wrong class throws, naming the field taken from
    // this string.
    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ultimateRecyclerView = null;
    target.avloadingIndicatorView = null;

    this.target = null;
  }
}
