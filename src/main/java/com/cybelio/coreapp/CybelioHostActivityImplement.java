/*
 * Performs fragment navigation on one FragmentManager and container id and remembers which
 * fragment was last reported as selected. Each add replaces the container's content and pushes a
 * back-stack entry named by the fragment's getTagText. The pop methods can therefore unwind by
 * that name. The single-step and tag pops refuse to pop when exactly one entry remains, keeping
 * the first fragment on screen, and return false in that case.
 */
package com.cybelio.coreapp;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class CybelioHostActivityImplement implements CybelioHostActivityInterface {

    public static String TAG = CybelioHostActivityImplement.class.getSimpleName();

    /**
     * A value of zero or less turns every add into a no-op; the constructor always overwrites this
     * -1 default.
     */
    private int containerId = -1;
    private FragmentManager fragmentManager;
    /**
     * Changed only through setSelectedFragment, which CybelioFragment calls from onStart; popping
     * a fragment does not clear it here.
     */
    private CybelioFragment selectedFragment;

    public CybelioHostActivityImplement(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void setSelectedFragment(CybelioFragment fragment) {
        this.selectedFragment = fragment;
    }

    @Override
    public boolean popBackStack() {
        // Example: with entries [A, B] this pops B and returns true, while with only [A] it
        // returns false and A stays.
        return (fragmentManager.getBackStackEntryCount() == 1 ? false : fragmentManager.popBackStackImmediate());
    }

    @Override
    public boolean popBackStackTillTag(String tag) {
        // Flag 0 pops everything above the newest entry named tag but keeps that entry; it returns
        // false when no entry has that name.
        return (fragmentManager.getBackStackEntryCount() == 1 ? false : fragmentManager.popBackStackImmediate(tag, 0));
    }

    @Override
    public boolean popBackStackTillBeforeTag(String tag) {
        // The inclusive flag also pops the named entry. There is no one-entry guard here.
        return fragmentManager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void addFragment(CybelioFragment fragment) {
        addFragment(fragment, false);
    }

    @Override
    public void addFragment(CybelioFragment fragment, boolean withAnimation) {
        if (containerId > 0) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(containerId, fragment, fragment.getTagText());
            ft.addToBackStack(fragment.getTagText());
            if (ft!=null) {
                if (ft.isEmpty()) {
                    return;
                }
                ft.commit();
            }
        }
    }

    @Override
    public void addMultipleFragments(CybelioFragment[] fragments) {
        if (containerId > 0) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Each replace in one transaction supersedes the earlier one in the same container, so
            // the last array element ends up shown. The entry is named after the first element,
            // and an empty array throws at fragments[0].
            for (int i=0;i<fragments.length;i++){
                ft.replace(containerId, fragments[i], fragments[i].getTagText());
            }
            ft.addToBackStack(fragments[0].getTagText());
            ft.commit();
        }
    }

    @Override
    public CybelioFragment getSelectedFragment() {
        return selectedFragment;
    }

    @Override
    public void clearBackStack() {
        // A null name with the inclusive flag pops every entry, so even the first fragment's entry
        // is removed.
        popBackStackTillBeforeTag(null);
    }
}
