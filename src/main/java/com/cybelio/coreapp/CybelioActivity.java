/*
 * Base activity that places CybelioFragments in the container id from getLayoutResourceId and
 * forwards every navigation call to a CybelioHostActivityImplement built in onCreate, so no
 * navigation method may run before onCreate. A back press goes first to the fragment most recently
 * registered as selected. Only when that fragment returns false, or none is registered, does the
 * activity use its two-press exit. An add requested between onPause and onResume is held rather
 * than committed, and onResume replays the held one.
 */
package com.cybelio.coreapp;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Hosts CybelioFragments and delegates all navigation to an CybelioHostActivityImplement. Back
 * presses go to the selected fragment first.
 */
public abstract class CybelioActivity extends AppCompatActivity implements CybelioHostActivityInterface {

    /**
     * Built in onCreate and null before it, so a delegating method called earlier throws
     * NullPointerException.
     */
    protected CybelioHostActivityInterface mHostActivity;
    /**
     * True for five seconds after the first back press the activity itself handles; a second press
     * inside that window finishes the activity.
     */
    private boolean isWarnedToClose = false;
    boolean isPause;
    /**
     * Holds the fragment for the deferred add and is reset to null in onResume whether or not it
     * was replayed.
     */
    private CybelioFragment fragmentSaveForAddAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHostActivity = new CybelioHostActivityImplement(getSupportFragmentManager(), getLayoutResourceId());
    }

    @Override
    public void onBackPressed() {
        // The null check must come first: it keeps onBackPressed from being called when no
        // fragment has registered itself from onStart yet.
        if (mHostActivity.getSelectedFragment() == null || mHostActivity.getSelectedFragment().onBackPressed() == false) {
            handleBackPressInThisActivity();
        }
    }

    @Override
    protected void onPause() {
        isPause = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replays the add deferred while paused, once. Only the last request survives, and it is
        // skipped if already added.
        if (isPause) {
            isPause = false;
            if (fragmentSaveForAddAction != null && !fragmentSaveForAddAction.isAdded()) {
                addFragment(fragmentSaveForAddAction, false);
            }
            fragmentSaveForAddAction = null;
        }
    }

    protected abstract int getLayoutResourceId();

    @Override
    public void setSelectedFragment(CybelioFragment fragment) {
        mHostActivity.setSelectedFragment(fragment);
    }
    @Override
    public boolean popBackStack() {
        return mHostActivity.popBackStack();
    }

    @Override
    public boolean popBackStackTillTag(String tag) {
        return mHostActivity.popBackStackTillTag(tag);
    }

    @Override
    public boolean popBackStackTillBeforeTag(String tag) {
        return mHostActivity.popBackStackTillBeforeTag(tag);
    }

    @Override
    public void addFragment(CybelioFragment fragment) {
        addFragment(fragment, false);
    }

    @Override
    public void addFragment(CybelioFragment fragment, boolean withAnimation) {
        // While paused the add is stored, not committed; addMultipleFragments has no such check
        // and commits at once.
        if (isPause){
            fragmentSaveForAddAction = fragment;
        } else {
            mHostActivity.addFragment(fragment, withAnimation);
        }
    }

    @Override
    public void addMultipleFragments(CybelioFragment[] fragments) {
        mHostActivity.addMultipleFragments(fragments);
    }

    @Override
    public CybelioFragment getSelectedFragment() {
        return mHostActivity.getSelectedFragment();
    }

    @Override
    public void clearBackStack() {
        mHostActivity.clearBackStack();
    }

    // ----- HELPERS METHOD -------

    public void handleBackPressInThisActivity() {
        // Example: a press at 0 s shows the toast and arms the flag, a press at 3 s finishes, but
        // a press at 6 s shows the toast again because the posted runnable cleared the flag at 5
        // s.
        if (isWarnedToClose) {
            finish();
        } else {
            isWarnedToClose = true;
            Toast.makeText(this, getString(R.string.msg_back_confirm), Toast.LENGTH_SHORT).show();
            // The Handler binds to the looper of the calling thread, so the reset runs on that
            // same thread 5000 ms later.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    isWarnedToClose = false;
                }
            }, 5 * 1000);
        }
    }

}
