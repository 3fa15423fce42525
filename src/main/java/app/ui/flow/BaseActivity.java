/*
 * Base activity that reaches into the fragment shown inside the primary navigation host.
 * setDialogEnabled records a dialog flag and hands it to that fragment when it is a
 * BaseNavigationFragment, and onStop lets that fragment react through AuthCallback.onFallback
 * before the activity stops. onPostCreate attaches a KeyboardVisibilityListener to the root of the
 * inflated layout. Lookups go two levels deep, first the host fragment's child manager and then
 * its primary fragment, and failures there are logged rather than thrown.
 */
package app.ui.flow;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import logging.ErrorLogger;
import kotlin.Unit;
import views.ViewGroupUtils;

public abstract class BaseActivity extends AppCompatActivity implements DialogResultListener {
    /**
     * Set only by setDialogEnabled, and only when the nested fragment is a BaseNavigationFragment,
     * so it holds the last value that reached one.
     */
    public boolean dialogShown;

    // Forwards the flag to the fragment currently shown inside the navigation host.
    public final void setDialogEnabled(boolean z) {
        Object baseNavigationFragment;
        try {
            Fragment hostFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
            if (hostFragment != null) {
                FragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
                if (childFragmentManager != null) {
                    baseNavigationFragment = childFragmentManager.getPrimaryNavigationFragment();
                } else {
                    baseNavigationFragment = null;
                }
            } else {
                baseNavigationFragment = null;
            }
        } catch (Exception e) {
            ErrorLogger.logger.error(e);
            // Unit is never a BaseNavigationFragment, so after a logged failure the check below
            // skips both the field and the callback.
            baseNavigationFragment = Unit.INSTANCE;
        }
        if (baseNavigationFragment instanceof BaseNavigationFragment) {
            this.dialogShown = z;
            ((BaseNavigationFragment) baseNavigationFragment).onToolbarVisibilityChanged(z);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Runs after onCreate, so the content frame already holds the layout set there and index 0
        // is its root view; the listener gets both that view and this activity.
        View childView = ViewGroupUtils.childAt((ViewGroup) findViewById(android.R.id.content), 0);
        childView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(childView, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        try {
            Fragment hostFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
            AuthCallback authCallback = null;
            FragmentManager childFragmentManager;
            Fragment currentFragment;
            if (hostFragment != null && (childFragmentManager = hostFragment.getChildFragmentManager()) != null) {
                currentFragment = childFragmentManager.getPrimaryNavigationFragment();
            } else {
                currentFragment = null;
            }
            if (currentFragment instanceof AuthCallback) {
                authCallback = (AuthCallback) currentFragment;
            }
            if (authCallback != null) {
                authCallback.onFallback();
            }
        } catch (Exception e) {
            ErrorLogger.logger.error(e);
        }
        // Reached on every path, because the catch above swallows errors from the lookup and from
        // onFallback; the framework requires super.onStop to run.
        super.onStop();
    }
}
