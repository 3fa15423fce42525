/*
 * Holds the registration form: email, password and repeated-password fields, a terms flag, a
 * submit state and an event channel, plus formValid, a derived boolean. Three
 * FieldValidityObserver instances, one per field, share the same result object and this view
 * model. Any field change therefore reruns the full three-part check with the other two fields'
 * current values.
 */
package app.account2;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import app.ui.flow.BaseViewModel;

import callbacks.ViewModelCallback;

import app.diagnostics.SingleEventLiveData;

import app.security.PasswordValidator;

import app.state.LoginWithSalt;
import app.state.SessionChecker;

public final class RegistrationFormViewModel extends BaseViewModel {
    public final PasswordValidator passwordPolicy;
    public final SessionChecker emailValidator;
    public final LoginWithSalt phoneValidator;
    public final j0_2 submitState;
    public final SingleEventLiveData eventChannel;
    public final j0_2 emailField;
    public final j0_2 passwordField;
    public final j0_2 repeatPasswordField;
    public final i0_2 formValid;
    public final j0_2 termsAccepted;

    public RegistrationFormViewModel(PasswordValidator passwordValidator, SessionChecker emailValidator, LoginWithSalt loginWithSalt) {
        this.passwordPolicy = passwordValidator;
        this.emailValidator = emailValidator;
        this.phoneValidator = loginWithSalt;
        this.eventChannel = new SingleEventLiveData();
        this.emailField = new j0_2();
        this.passwordField = new j0_2();
        this.repeatPasswordField = new j0_2();
        Boolean falseValue = Boolean.FALSE;
        // Terms start unaccepted, and submitState starts with no value.
        this.termsAccepted = new j0_2(falseValue);
        this.submitState = new j0_2();
        // Recomputed whenever the email, password or repeated password changes.
        i0_2 validity = new i0_2();
        // formValid reads false before any field is set, since no observer has run yet.
        validity.j(falseValue);
        // The id passed here must match the field the observer is attached to: 0 for email, 1 for
        // the repeated password, 2 for the password.
        FieldValidityObserver emailObserver = new FieldValidityObserver(validity, this, 0);
        validity.l(emailField, new g1_2(12, emailObserver));
        FieldValidityObserver repeatPasswordObserver = new FieldValidityObserver(validity, this, 1);
        validity.l(repeatPasswordField, new g1_2(12, repeatPasswordObserver));
        FieldValidityObserver passwordObserver = new FieldValidityObserver(validity, this, 2);
        validity.l(passwordField, new g1_2(12, passwordObserver));
        this.formValid = validity;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors go to reportError with a ViewModelCallback bound to this view model.
        reportError(throwable, new ViewModelCallback(29, this));
    }
}
