/*
 * Recomputes the registration form's overall validity when one field changes and writes the
 * boolean to the shared result. id tells which field supplied the value: 0 for the email, 1 for
 * the repeated password and 2 for the password, matching how RegistrationFormViewModel registers
 * the three instances. The other two fields are read from the view model's current values. All
 * three instances therefore apply the same three checks and differ only in which value comes from
 * the argument.
 */
package app.account2;

import androidx.lifecycle.i0_2;

import lo.l_2;

import mo.j_2;

import app.security.PasswordValidator;

import app.lifecycle3.Strings;

import app.state.SessionChecker;

public final class FieldValidityObserver extends j_2 implements l_2 {
    public final int id;
    public final i0_2 result;
    public final RegistrationFormViewModel viewModel;

    public FieldValidityObserver(i0_2 _result, RegistrationFormViewModel registrationFormViewModel, int i) {
        super(1);
        this.id = i;
        this.result = _result;
        this.viewModel = registrationFormViewModel;
    }

    /**
     * The result is true only when the email passes isEmail, the password passes isValidPhoneNumber, and
     * the repeated password is not weak. Unset password fields count as "".
     */
    public final void check(String it) {
        RegistrationFormViewModel registrationFormViewModel = this.viewModel;
        i0_2 resultLiveData = this.result;
        // z starts true, and any failed check sets it false; each branch stops at its first
        // failing check.
        boolean z = true;
        switch (this.id) {
            case 0:
                // In case 0 the new email is checked directly, while the password and repeated
                // password come from the view model.
                if (Strings.isEmail(it)) {
                    SessionChecker sessionChecker = registrationFormViewModel.emailValidator;
                    String it2 = (String) registrationFormViewModel.passwordField.d();
                    if (it2 == null) {
                        it2 = "";
                    }
                    if (sessionChecker.isValidPhoneNumber(it2)) {
                        String it3 = (String) registrationFormViewModel.repeatPasswordField.d();
                        if (it3 == null) {
                            it3 = "";
                        }
                        registrationFormViewModel.passwordPolicy.getClass();
                        if (PasswordValidator.isWeakPassword(it3)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                break;
            case 1:
                // In case 1 the email field is read as stored, without a null default, and the
                // argument is the repeated password tested by isWeakPassword.
                if (Strings.isEmail((CharSequence) registrationFormViewModel.emailField.d())) {
                    String it4 = (String) registrationFormViewModel.passwordField.d();
                    if (it4 == null) {
                        it4 = "";
                    }
                    SessionChecker sessionChecker2 = registrationFormViewModel.emailValidator;
                    if (sessionChecker2.isValidPhoneNumber(it4)) {
                        registrationFormViewModel.passwordPolicy.getClass();
                        if (PasswordValidator.isWeakPassword(it)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                break;
            default:
                // In the default case the argument is the password passed to isValidPhoneNumber,
                // and the repeated password is read from the view model.
                if (Strings.isEmail((CharSequence) registrationFormViewModel.emailField.d()) && registrationFormViewModel.emailValidator.isValidPhoneNumber(it)) {
                    String it5 = (String) registrationFormViewModel.repeatPasswordField.d();
                    if (it5 == null) {
                        it5 = "";
                    }
                    registrationFormViewModel.passwordPolicy.getClass();
                    if (PasswordValidator.isWeakPassword(it5)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                break;
        }
        // Every call writes the result, so the check run for the last changed field decides the
        // value until the next change.
        resultLiveData.j(z);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = yn.n_2.a;
        // The incoming value is cast to String; a null reaches check unchanged.
        check((String) obj);
        return unit;
    }
}
