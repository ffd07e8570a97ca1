/*
 * Binds the TopCategoriesFragment's ad view and its two UltimateRecyclerView lists from the given
 * root view. unbind nulls all three fields before dropping target, so a second call throws.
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

public class TopCategoriesFragment_ViewBinding<T extends TopCategoriesFragment> implements Unbinder {
    protected T target;

    @UiThread
    public TopCategoriesFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
        // The two lists share a type, so only the ids keep them apart:
        // all_categories_recycler_view feeds allCategoriesRecyclerView, and urvTopCategories feeds
        // topCategoriesRecyclerView.
        target.allCategoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_categories_recycler_view, "field 'allCategoriesRecyclerView'", UltimateRecyclerView.class);
        target.topCategoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.urvTopCategories, "field 'topCategoriesRecyclerView'", UltimateRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mAdView = null;
        target.allCategoriesRecyclerView = null;
        target.topCategoriesRecyclerView = null;

        // Cleared last, after the fields, so the null check at the top of unbind catches any later
        // call.
        this.target = null;
    }
}
