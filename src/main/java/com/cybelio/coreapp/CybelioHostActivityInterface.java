package com.cybelio.coreapp;

/**
 * Navigation contract implemented by hosts (activity or tab fragment) that place CybelioFragments
 * in a container.
 */
public interface CybelioHostActivityInterface {

    void setSelectedFragment(CybelioFragment fragment);

    boolean popBackStack();

    boolean popBackStackTillTag(String tag);

    boolean popBackStackTillBeforeTag(String tag);

    void addFragment(CybelioFragment fragment);

    void addFragment(CybelioFragment fragment, boolean withAnimation);

    void addMultipleFragments(CybelioFragment[] fragments);

    CybelioFragment getSelectedFragment();

    void clearBackStack();

}
