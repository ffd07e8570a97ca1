/*
 * Attaches an AppTrendingFragment to its layout by storing three required views in it: the AdView,
 * the UltimateRecyclerView and the AVLoadingIndicatorView. The constructor must run on the main
 * thread with a root view that contains all three ids. unbind nulls those fields and target, after
 * which the object cannot be unbound again.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.seltatro.tvindonesiapro.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class AppTrendingFragment_ViewBinding<T extends AppTrendingFragment> implements Unbinder {
    protected T target;

    @UiThread
    public AppTrendingFragment_ViewBinding(T target, View source) {
        this.target = target;

        // If ad_view is missing or is not an AdView, this throws before the list and the indicator
        // are bound.
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
        target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mAdView = null;
        target.ultimateRecyclerView = null;
        target.avloadingIndicatorView = null;

        this.target = null;
    }
}
