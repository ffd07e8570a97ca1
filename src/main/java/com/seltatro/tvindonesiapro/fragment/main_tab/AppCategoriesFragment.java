/*
 * Shows one category list, filled when the view is set up through the inherited loadCategories
 * with the flag false, as TopCategoriesFragment uses for its full list.
 */
package com.seltatro.tvindonesiapro.fragment.main_tab;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.fragment.BaseFragment;

public class AppCategoriesFragment extends BaseFragment {

    UltimateRecyclerView ultimateRecyclerView;

    @Override
    protected int getLayout() {
        return R.layout.fragment_categories;
    }

    @Override
    protected void initView() {
        loadCategories(ultimateRecyclerView, false);
    }
}
