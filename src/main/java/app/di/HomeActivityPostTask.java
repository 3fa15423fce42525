/*
 * Runnable bound to one HomeActivity, with a kind fixed at construction that selects its work in
 * run(). The same instance reposts itself through the activity's handler when reading the current
 * fragment throws.
 */
package app.di;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import app.ui.flow.HomeLauncher;
import app.ui.flow.ReloadCoroutine;

import cz.selmelor.aplikace.HomeActivity;

public final class HomeActivityPostTask implements Runnable {

    public final int kind;
    public final HomeActivity activity;

    public HomeActivityPostTask(HomeActivity $receiver, int kind) {
        this.kind = kind;
        this.activity = $receiver;
    }

    /**
     * Kind 0 clears the activity's pending intent. Otherwise, once the current fragment is
     * available, launches the home action in its view model; retried while the fragment
     * state is not ready yet.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.activity.newIntent = null;
            }
            break;
            default: {
                androidx.fragment.app.Fragment fragment;
                try {
                    fragment = this.activity.getCurrentFragment();
                    // A null or not-added fragment ends this run with no retry. Only
                    // IllegalStateException leads to a repost.
                    if (fragment == null) {
                        return;
                    }

                    if (!fragment.isAdded()) {
                        return;
                    }
                } catch (IllegalStateException e) {
                    ((Handler) this.activity.handler.getValue()).postDelayed((Runnable) this, 1L);
                    return;
                }

                // Fragments that are not BaseNavigationFragment are left alone.
                if (fragment instanceof BaseNavigationFragment) {
                    BaseNavigationFragment baseNavigationFragment;
                    baseNavigationFragment = (BaseNavigationFragment)fragment;
                    FragmentActivity fragmentManager = baseNavigationFragment.r();
                    BaseViewModel viewModel = baseNavigationFragment.getViewModel();
                    HomeLauncher callback = new HomeLauncher(fragmentManager,
                            null);
                    // Throws NullPointerException here if the fragment has no view model.
                    viewModel.getClass();

                    // Passes the view model's mainDispatcher and a ReloadCoroutine holding the
                    // view model and the launcher to mo.i_2.j0.
                    mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher, null,
                            new ReloadCoroutine(null, viewModel, callback), 2);
                }

            }
        }
    }
}
