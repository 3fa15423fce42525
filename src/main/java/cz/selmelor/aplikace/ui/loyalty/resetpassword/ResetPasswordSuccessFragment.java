/*
 * Shows a confirmation screen whose subtitle is filled with the e-mail address taken from the
 * navigation arguments. A lazily created SilentViewModel is bound to the layout, and its errors
 * stream is observed for as long as the view lives. A back-press callback is added to the
 * activity's dispatcher under the view lifecycle, so it is removed together with the view. The
 * toolbar is turned off for this screen.
 */
package cz.selmelor.aplikace.ui.loyalty.resetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;

import app.binding.ShadowButtonTextBinding;

import app.account2.FragmentEventHandler;
import app.email.ResetPasswordSuccessArgs;
import app.email.SilentViewModel;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import loyalty2.ViewModelLazyFactory;
import app.loyalty.questionnaire.FragmentArgumentProvider;

public final class ResetPasswordSuccessFragment extends BaseNavigationFragment {

    /**
     * NONE mode adds no locking, so the first getValue must come from the main thread, where
     * fragment callbacks run.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgumentProvider(11, this), null, 14));

    /**
     * Despite its name, this holds the navigation arguments: NavArgsLazy builds a
     * ResetPasswordSuccessArgs from the provider's Bundle the first time getValue is called.
     */
    public final NavArgsLazy successViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ResetPasswordSuccessArgs.class), new FragmentArgumentProvider(10, this));

    @NonNull
    @Override
    public final BaseViewModel getViewModel() {
        return (SilentViewModel) viewModel.getValue();
    }

    @NonNull
    @Override
    public final View createContent(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the caller attaches the returned root view.
        final ShadowButtonTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password_success, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(41, (SilentViewModel) viewModel.getValue());
        binding.subtitle.setText(getStringProvider().getString(R.string.password_reset_success_screen_text, ((ResetPasswordSuccessArgs) successViewModel.getValue()).email));
        ((SilentViewModel) viewModel.getValue()).errors.observe(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(4, this)));
        final OnBackPressedCallback callback = new m0_2(10, this, true);
        // Without an activity, the callback is never registered and back presses reach the other
        // callbacks instead.
        final ComponentActivity activity = getActivity();
        if (activity != null) {
            final OnBackPressedDispatcher backPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (backPressedDispatcher != null) {
                // Tied to the view lifecycle owner, so the dispatcher handles back presses with
                // this callback only while the view is at least started, and drops it when the
                // view is destroyed.
                backPressedDispatcher.addCallback(getViewLifecycleOwner(), callback);
            }
        }
        // The base class field is set only after all wiring is done, just before the root view is
        // returned.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final boolean isToolbarEnabled() {
        // Unlike the other screens shown, this one asks the base class for no toolbar.
        return false;
    }
}
