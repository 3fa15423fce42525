/*
 * Specializes the shared e-mail entry screen for changing an e-mail address. It lazily creates a
 * NewEmailViewModel and reads its navigation arguments. When the base class submits, it forwards
 * the verification data and new e-mail together with the phone number and registration flag from
 * those arguments to the next navigation step.
 */
package cz.selmelor.aplikace.ui.loyalty.verification.email;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgsLazy;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

import app.registration.email.ActionContinueDirections;
import app.registration.email.EnterNewEmailFragmentArgs;
import app.registration.email.NewEmailViewModel;
import app.verification.flow.BaseEnterEmailFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import loyalty2.ViewModelLazyFactory;
import navigation.Navigation;
import app.loyalty.questionnaire.FragmentArgumentProvider;

public final class EnterNewEmailFragment extends BaseEnterEmailFragment {

    /**
     * Navigation arguments, despite the field name; they are read only in submitVerification.
     */
    public final NavArgsLazy emailViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EnterNewEmailFragmentArgs.class), new FragmentArgumentProvider(17, this));

    /**
     * NONE mode: the model is created without locking on the first getValue, so the first request
     * must come from the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgumentProvider(18, this), null, 19));

    @Override
    public final NewEmailViewModel getViewModel3() {
        // Delegates to getViewModel, so the base class and this class always get the same
        // instance.
        return getViewModel();
    }

    @NonNull
    @Override
    public final NewEmailViewModel getViewModel() {
        return (NewEmailViewModel) viewModel.getValue();
    }

    @Override
    public final @LayoutRes int getLayoutId() {
        return R.layout.view_base_registration_white;
    }

    @Override
    public final void submitVerification(VerificationData data, String newEmail) {
        // Carries phoneNumber and fromRegistration forward from this screen's arguments, so a
        // phone number given earlier reaches the steps after the new e-mail. Both reads return the
        // one cached arguments object.
        Navigation.action(this, new ActionContinueDirections(data, newEmail, ((EnterNewEmailFragmentArgs) emailViewModel.getValue()).phoneNumber, ((EnterNewEmailFragmentArgs) emailViewModel.getValue()).fromRegistration));
    }
}
