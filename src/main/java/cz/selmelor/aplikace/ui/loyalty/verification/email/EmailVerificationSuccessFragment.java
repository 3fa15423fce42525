/*
 * Supplies a verification screen that reports a verified e-mail: the string, button and animation
 * resources it returns are used by VerificationFragmentBase. When setup completes, it resets
 * navigation and then moves to phone verification, but only if the navigation arguments carry a
 * phone number.
 */
package cz.selmelor.aplikace.ui.loyalty.verification.email;

import androidx.navigation.NavArgsLazy;

import app.di.ActionVerifyPhone;

import app.registration.email.EmailVerificationSuccessFragmentArgs;
import verification.VerificationFragmentBase;

import cz.selmelor.aplikace.R;

import kotlin.jvm.internal.Reflection;

import navigation.Navigation;
import app.loyalty.questionnaire.FragmentArgumentProvider;

public final class EmailVerificationSuccessFragment extends VerificationFragmentBase {

    /**
     * Holds navigation arguments, not a view model; NavArgsLazy builds them from the provider's
     * Bundle on first access.
     */
    public final NavArgsLazy viewModel2 = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EmailVerificationSuccessFragmentArgs.class), new FragmentArgumentProvider(16, this));

    @Override
    public final int getHeaderKey() {
        return R.string.dashboard_email_success_header;
    }

    @Override
    public final int getBodyKey() {
        return R.string.dashboard_email_success_subheader;
    }

    @Override
    public final int getButtonKey() {
        return R.string.dashboard_email_success_continue;
    }

    @Override
    public final int getAnimationRes() {
        return R.raw.anim_email_verified;
    }

    @Override
    public final void onSetupComplete() {
        // The reset runs before any further action, so a following phone step is taken from the
        // reset state.
        Navigation.resetNavigation(this);

        String number = ((EmailVerificationSuccessFragmentArgs) viewModel2.getValue()).phoneNumber;
        // A null phoneNumber ends the flow here: navigation is reset and nothing else happens.
        if (number != null) {
            // fromRegistration is passed on unchanged, so the phone step knows whether it was
            // reached during registration.
            Navigation.action(this, new ActionVerifyPhone(number, ((EmailVerificationSuccessFragmentArgs) viewModel2.getValue()).fromRegistration));
        }
    }
}
