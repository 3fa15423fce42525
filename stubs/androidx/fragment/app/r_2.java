package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.fragment.app.r_2 is R8's name for androidx.fragment.app.DialogFragment. Thin subclass
 * of the real DialogFragment that the app's dialog base (app.ui.dialog.BaseFragment) extends; the
 * minified members its dialogs call hand on to the real ones. The Fragment getters are the same
 * as in b0_2 (DialogFragment can't extend b0_2). Lifecycle overrides (onCreateDialog, getTheme,
 * onStart...) carry their real names in the app classes.
 */
public class r_2 extends DialogFragment {

    public r_2() {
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

    /** dismiss() */
    public final void i0() {
        dismiss();
    }

    /**
     * dismissInternal(allowStateLoss, fromOnDismiss), private in the library; every call site
     * passes (false, false), which is what dismiss() does.
     */
    public final void j0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** setCancelable(boolean) */
    public final void n0(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** show(FragmentManager, String) */
    public final void o0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
