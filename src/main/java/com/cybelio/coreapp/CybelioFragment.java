/*
 * Base fragment that finds its navigation host in onCreate and registers itself as that host's
 * selected fragment each time it starts. A parent fragment implementing
 * CybelioHostActivityInterface is chosen over the activity. The host then routes back presses to
 * it through onBackPressed. createPersistentView lets a subclass keep one inflated view across
 * view recreations instead of inflating again.
 */
package com.cybelio.coreapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CybelioFragment extends Fragment {

    protected View _rootView;
    protected boolean hasInitializedRootView = false;
    protected CybelioHostActivityInterface mHostActivity;

    /**
     * The host uses this value both as the transaction tag and as the back-stack entry name, so
     * popBackStackTillTag finds entries by it.
     */
    public abstract String getTagText();   // MUST DIFFERENT FOR EACH SUBCLASS

    /**
     * Return true when the press was consumed; false lets the host apply its own handling.
     */
    public abstract boolean onBackPressed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails in onCreate if the hosting activity does not implement
        // CybelioHostActivityInterface.
        if (!(getActivity() instanceof CybelioHostActivityInterface)) {
            throw new ClassCastException("Hosting activity must implement CybelioHostActivityInterface");
        }
        // A child of a CybelioTabFragment registers with and navigates the tab's stack.
        mHostActivity = getParentFragment() instanceof CybelioHostActivityInterface
                ? (CybelioHostActivityInterface) getParentFragment() : (CybelioHostActivityInterface) getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a fragment shown again after a pop becomes the selected one
        // again.
        setSelectedFragment();
    }

    public void setSelectedFragment() {
        mHostActivity.setSelectedFragment(this);
    }

    public View createPersistentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,
                                     int layout) {
        if (_rootView == null) {
            _rootView = inflater.inflate(layout, container, false);
        }
        else {
            // A view can have only one parent, and the framework attaches the returned view to the
            // container, so the cached view is detached from its old parent first.
            ViewGroup viewGroupParent = (ViewGroup) _rootView.getParent();
            if (viewGroupParent != null) {
                viewGroupParent.removeView(_rootView);
            }
            if(container != null) {
                container.removeView(_rootView);
            }
        }
        return _rootView;
    }

}
