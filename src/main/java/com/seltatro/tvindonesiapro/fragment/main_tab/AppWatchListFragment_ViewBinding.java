/*
 * Stores four views from an AppWatchListFragment's layout into the fragment: the AdView, the
 * UltimateRecyclerView, the loading indicator and the linearLayoutNoComment LinearLayout. Nothing
 * here sets visibility or listeners. unbind nulls the same four fields and then target, and a
 * repeated unbind throws.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.seltatro.tvindonesiapro.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class AppWatchListFragment_ViewBinding<T extends AppWatchListFragment> implements Unbinder {
    protected T target;

    @UiThread
    public AppWatchListFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Lookups run in order, so a missing id leaves the fields before it set and the ones after
        // it untouched.
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimate_recycler_view, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
        target.avloadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloadingIndicatorView, "field 'avloadingIndicatorView'", AVLoadingIndicatorView.class);
        // Cast to LinearLayout, so any other view type under this id makes construction fail.
        target.linearLayoutNoComment = Utils.findRequiredViewAsType(source, R.id.linearLayoutNoComment, "field 'linearLayoutNoComment'", LinearLayout.class);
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
        target.linearLayoutNoComment = null;

        this.target = null;
    }
}
