/*
 * Fills HomeTabFragment's banner ad view, view pager and tab strip from its layout, and unbind
 * sets all three back to null. The fragment can use these fields only between the constructor,
 * which runs on the UI thread, and unbind.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab.home_tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.cybelio.coreapp.widget.CybelioHackyViewPager;
import com.seltatro.tvindonesiapro.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class HomeTabFragment_ViewBinding<T extends HomeTabFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeTabFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in order, so if the ad view is missing, the exception is thrown before the pager
    // and tab strip are assigned.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CybelioHackyViewPager.class);
    target.viewpagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagerTab'", SmartTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdView = null;
    target.viewpager = null;
    target.viewpagerTab = null;

    this.target = null;
  }
}
