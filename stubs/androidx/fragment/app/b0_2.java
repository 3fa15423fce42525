package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.fragment.app.b0_2 is R8's name for androidx.fragment.app.Fragment. This is a thin
 * subclass of the real Fragment that the app's fragment base (app.ui.flow.BaseFragment) extends,
 * so that the minified getters its screens call still resolve; each one hands on to the real
 * Fragment method. Lifecycle overrides were renamed to the real names in the app classes, so
 * nothing here is called back by the library. Code that holds any Fragment (one the library
 * made, e.g. the NavHostFragment) names androidx.fragment.app.Fragment itself.
 */
public class b0_2 extends Fragment {

    public b0_2() {
        super();
    }

    /** getDefaultViewModelCreationExtras() */
    public final CreationExtras h() {
        return getDefaultViewModelCreationExtras();
    }

    /** getActivity() */
    public final FragmentActivity r() {
        return getActivity();
    }

    /** getContext() */
    public final Context t() {
        return getContext();
    }

    /** getResources() */
    public final Resources w() {
        return getResources();
    }

    /** getChildFragmentManager() */
    public final FragmentManager s() {
        return getChildFragmentManager();
    }

    /** getParentFragmentManager() */
    public final FragmentManager v() {
        return getParentFragmentManager();
    }

    /** getViewLifecycleOwner() */
    public final LifecycleOwner y() {
        return getViewLifecycleOwner();
    }

    /** registerForActivityResult(contract, callback); R8 put the callback first. */
    public final <I, O> ActivityResultLauncher<I> X(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /** requireActivity() */
    public final FragmentActivity Y() {
        return requireActivity();
    }

    /** requireArguments() */
    public final Bundle Z() {
        return requireArguments();
    }

    /** requireContext() */
    public final Context a0() {
        return requireContext();
    }

    /** setArguments(Bundle) */
    public final void e0(Bundle args) {
        setArguments(args);
    }

    /** getString(int) */
    public final String s0(int resId) {
        return getString(resId);
    }

    /** startActivity(Intent) */
    public final void h0(Intent intent) {
        startActivity(intent);
    }

    /**
     * getString(int) under the second minified name the screens call (DeviceRootedFragment,
     * UserProfileFragment, AddQuabeRexUserInfoFragment: a String from a string resource id).
     */
    public final String l0(int resId) {
        return getString(resId);
    }

    /**
     * startPostponedEnterTransition() (PROBABLE: the card detail screens call it right after their
     * rows are submitted; no other Fragment member fits a bare call there).
     */
    public final void n0() {
        startPostponedEnterTransition();
    }

    /** shouldShowRequestPermissionRationale(String) */
    public final boolean g0(String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }
}
