package com.cybelio.coreapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Tab fragment with its own back stack. Navigation calls on it go to the child fragment manager
 * inside R.id.cybelio_tab_container.
 */
public abstract class CybelioTabFragment extends CybelioFragment implements CybelioHostActivityInterface {

    protected CybelioHostActivityInterface mHostTab;
    private CybelioFragment fragmentSaveForAddAction;
    protected boolean isPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A child manager keeps this tab's stack separate from the activity's stack.
        mHostTab = new CybelioHostActivityImplement(getChildFragmentManager(), R.id.cybelio_tab_container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the last add deferred while paused, once, unless that fragment is already added.
        if (isPause) {
            isPause = false;
            if (fragmentSaveForAddAction != null && !fragmentSaveForAddAction.isAdded()) {
                addFragment(fragmentSaveForAddAction, false);
            }
            fragmentSaveForAddAction = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, addFragment stores the fragment until onResume instead of committing.
        isPause = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A persistent view keeps the child container, and the fragments in it, across view
        // re-creation.
        return createPersistentView(inflater, container,savedInstanceState,getLayout());
    }

    /**
     * Overriding layouts must still contain R.id.cybelio_tab_container, because child fragments
     * are placed there.
     */
    public int getLayout(){
        return R.layout.cybelio_fragment_tab;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initFragment is added only on the first view creation, unless the child stack was
        // restored from saved state. Later creations reuse the existing child stack.
        if (!hasInitializedRootView){
            hasInitializedRootView = true;
            if (savedInstanceState == null) addFragment(initFragment());
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when the selected child consumed the press. This method pops nothing
        // itself.
        if (mHostTab.getSelectedFragment() == null || mHostTab.getSelectedFragment().onBackPressed() == false) {
            return false;
        } else {
            return true;
        }
    }

    //implement

    @Override
    public void setSelectedFragment(CybelioFragment fragment) {
        mHostTab.setSelectedFragment(fragment);
    }

    @Override
    public boolean popBackStack() {
        return mHostTab.popBackStack();
    }

    @Override
    public boolean popBackStackTillTag(String tag) {
        return mHostTab.popBackStackTillTag(tag);
    }

    @Override
    public boolean popBackStackTillBeforeTag(String tag) {
        return mHostTab.popBackStackTillBeforeTag(tag);
    }

    @Override
    public void addFragment(CybelioFragment fragment) {
        addFragment(fragment, false);
    }

    @Override
    public void addFragment(CybelioFragment fragment, boolean withAnimation) {
        if (isPause) {
            fragmentSaveForAddAction = fragment;
        } else {
            mHostTab.addFragment(fragment, withAnimation);
        }
    }

    @Override
    public CybelioFragment getSelectedFragment() {
        return mHostTab.getSelectedFragment();
    }

    @Override
    public void addMultipleFragments(CybelioFragment[] fragments) {
        mHostTab.addMultipleFragments(fragments);
    }

    @Override
    public void clearBackStack() {
        mHostTab.clearBackStack();
    }

    /**
     * Supplies the first fragment of this tab. It is called at most once per fragment instance.
     */
    public abstract CybelioFragment initFragment();

}
