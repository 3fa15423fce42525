/*
 * Backs a credentials form with three text fields (email, password, code) and a canSubmit flag.
 * Each field is handed to canSubmit.l together with its own FieldChangeObserver, and that observer
 * passes isFormComplete() to canSubmit.j. submit re-checks the fields and hands a FieldState to
 * submitEvents.j when a check fails. When every check passes, it launches LoginCoroutine.
 */
package app.auth2;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import app.diagnostics.SingleEventLiveData;
import app.security.PasswordChangeHasher;
import app.security.PasswordValidator;
import app.topup.EventHandler;
import androidx.lifecycle.g1_2;
import app.ui.flow.BaseViewModel;

import mo.CoroutineUtils;

public final class CredentialsViewModel extends BaseViewModel {
    public final PasswordValidator repository;
    public final i0_2<Boolean> canSubmit;
    public final SingleEventLiveData submitEvents;
    public final j0_2 emailField;
    public final j0_2 passwordField;
    public final j0_2 codeField;
    public final PasswordChangeHasher validator;

    public CredentialsViewModel(PasswordValidator repository, PasswordChangeHasher binding) {
        this.repository = repository;
        this.validator = binding;
        this.submitEvents = new SingleEventLiveData();
        this.emailField = new j0_2("");
        this.passwordField = new j0_2("");
        this.codeField = new j0_2("");
        i0_2<Boolean> canSubmit = new i0_2<Boolean>();
        // canSubmit starts at false. In the shown code, the only later calls to canSubmit.j come
        // from the three FieldChangeObserver instances linked below.
        canSubmit.j(false);
        // Kinds 0, 1 and 2 are used for email, password and code. FieldChangeObserver runs the
        // same check for every kind.
        FieldChangeObserver emailObserver = new FieldChangeObserver(canSubmit, this, 0);
        canSubmit.l(emailField, new g1_2(1, emailObserver));
        FieldChangeObserver passwordObserver = new FieldChangeObserver(canSubmit, this, 1);
        canSubmit.l(passwordField, new g1_2(1, passwordObserver));
        FieldChangeObserver codeObserver = new FieldChangeObserver(canSubmit, this, 2);
        canSubmit.l(codeField, new g1_2(1, codeObserver));
        this.canSubmit = canSubmit;

    }

    /**
     * Failures go to BaseViewModel.reportError together with an EventHandler built from kind 8 and
     * this view model.
     */
    @Override
    public final void onError(Throwable throwable) {
        reportError(throwable, new EventHandler(8, this));
    }

    public final boolean isFormComplete() {
        CharSequence email = (CharSequence) emailField.d();
        if ((email == null || email.length() == 0 ? 1 : 0) == 0) {
            CharSequence password = (CharSequence) passwordField.d();
            if ((password == null || password.length() == 0 ? 1 : 0) == 0) {
                CharSequence code = (CharSequence) codeField.d();
                if ((code == null || code.length() == 0 ? 1 : 0) == 0) return true;
            }
        }
        return false;
    }

    /**
     * Checks run in this order: null values, completeness, the CoroutineUtils.c check of password
     * and code, then password strength. LoginCoroutine starts on the main dispatcher (the hasher
     * makes its calls on IO; a refused change is set on submitEvents) only when all of them pass.
     */
    public final void submit() {
        // A null field ends submit without any event. This differs from the failed checks below,
        // each of which hands a FieldState to submitEvents.j.
        String email = (String) emailField.d();
        if (email == null) return;
        String password = (String) passwordField.d();
        if (password == null) return;
        String code = (String) codeField.d();
        if (code == null) return;
        // This adds the empty-string test that the null checks lack. An empty field also returns
        // silently.
        if (!isFormComplete()) return;
        if (!CoroutineUtils.c(password, code)) {
            submitEvents.j(FieldState.empty);
            return;
        }
        if (PasswordValidator.isWeakPassword(password)) {
            submitEvents.j(FieldState.mismatch);
            return;
        }
        // Only the email and password reach LoginCoroutine. The code is used only in the
        // CoroutineUtils.c check above.
        CoroutineUtils.j0(CoroutineUtils.c0(this), getConfig().mainDispatcher, null, new LoginCoroutine(this, email, password), 2);
    }

}
