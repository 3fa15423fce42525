/*
 * Turns create-account events into fragment actions, and id chooses the role. Id 0 handles
 * RegionStateBase states from the view model, id 1 handles a Boolean that toggles the continue
 * button, and any other id takes a CountryCode and shows the phone-country dialog. j dispatches on
 * id and always returns Unit. handle(Object) casts by the same id, so an instance built with the
 * wrong id for its input fails with a ClassCastException.
 */
package app.account2;

import android.view.View;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.loyalty.registration.CreateAccountFragment;

import app.ui.dialog.BaseFragment;

import app.di.ActionVerifyEmail;

import listeners.ClickListener;

import lo.l_2;

import mo.i_2;
import mo.j_2;

import app.adapters.PhoneCountryDialogCompanion;
import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;

import widgets.CountryCode;

public final class CreateAccountEventObserver extends j_2 implements l_2 {
    public final int id;
    public final CreateAccountFragment fragment;

    public CreateAccountEventObserver(CreateAccountFragment createAccountFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = createAccountFragment;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = yn.n_2.a;
        switch (this.id) {
            case 0:
                handle(obj);
                break;
            case 1:
                handle(obj);
                break;
            default:
                CountryCode countryCode = (CountryCode) obj;
                BaseFragment.showDialogInFragment(PhoneCountryDialogCompanion.newInstance(2, countryCode), this.fragment);
                break;
        }
        return unit;
    }

    public final void handle(Object obj) {
        switch (this.id) {
            case 0:
                handle((RegionStateBase) obj);
                return;
            default:
                handle((Boolean) obj);
                return;
        }
    }

    private void handle(RegionStateBase state) {
        CreateAccountFragment createAccountFragment = this.fragment;
        // The three ValidationError values and the two event classes are tested in order. The
        // first match wins, and each branch shows one dialog or performs one navigation.
        if (i_2.c(state, ValidationError.invalidEmail)) {
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, R.string.error_general_title, null,
                    R.string.registration_enter_email_error_invalid_email, null, R.string.general_ok, 0, 0,
                    null, false, 981), createAccountFragment);
        } else if (i_2.c(state, ValidationError.simplePassword)) {
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, R.string.error_general_title, null,
                    R.string.registration_enter_email_error_simple_password, null, R.string.general_ok, 0,
                    0, null, false, 981), createAccountFragment);
        } else if (state instanceof EmailPasswordSubmit) {
            // Two navigations happen in sequence: first to the shared
            // RegistrationDefaults.defaultSpec, then to email verification carrying the submitted
            // email and password with the flag true.
            AppWidgetViewUtils.x(createAccountFragment, RegistrationDefaults.defaultSpec.b());
            EmailPasswordSubmit emailPasswordSubmit = (EmailPasswordSubmit) state;
            String str = emailPasswordSubmit.password;
            String str2 = emailPasswordSubmit.email;
            AppWidgetViewUtils.x(createAccountFragment, new ActionVerifyEmail(str2, str, true));
        } else if (state instanceof NavigateEvent) {
            createAccountFragment.handleErrorState(((NavigateEvent) state).target);
        } else if (i_2.c(state, ValidationError.gdprInfo)) {
            // Unlike the error dialogs, this one has two buttons, agree and disagree, taken from
            // the terms-and-conditions strings.
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.registration_gdpr_info_dialog, null,
                    R.string.intro_terms_and_conditions_agree, R.string.intro_terms_and_conditions_disagree,
                    0, null, false, 918), createAccountFragment);
        } else {
            // Any RegionStateBase not listed above ends in this throw, so a new state subtype
            // needs its own branch here.
            throw new androidx.fragment.app.x_2(null);
        }
    }

    private void handle(Boolean bool) {
        CreateAccountFragment createAccountFragment = this.fragment;
        View view = createAccountFragment.rootView;
        // Nothing happens if the fragment has no root view yet or the layout lacks
        // continue_button.
        if (view != null) {
            ShadowButton shadowButton = (ShadowButton) view.findViewById(R.id.continue_button);
            if (shadowButton != null) {
                // A null Boolean would throw NullPointerException on unboxing here. The click
                // listener is set again on every emission, which replaces the previous one.
                shadowButton.setEnabled(bool.booleanValue());
                shadowButton.setOnClickListener(new ClickListener(5, createAccountFragment));
            }
        }
    }
}
