/*
 * Stores the UltimateRecyclerView found under all_categories_recycler_view in the given root view
 * into an AppCategoriesFragment, and clears it again on unbind. No click handlers are attached, so
 * unbind only nulls the field and target.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltatro.tvindonesiapro.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class AppCategoriesFragment_ViewBinding<T extends AppCategoriesFragment> implements Unbinder {
    protected T target;

    @UiThread
    public AppCategoriesFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_categories_recycler_view, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            // A second call finds target already null and fails here rather than clearing twice.
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.ultimateRecyclerView = null;

        this.target = null;
    }
}
