/*
 * Holds the create-account form and biometric-enrolment state: email and password fields, validity
 * and loading flags, canRegister/canSubmit, and an event channel for one-off steps. Work runs in
 * coroutines handed to i_2.j0 with the main dispatcher's immediate variant. authenticate starts
 * SubmitCredentialsCoroutine, refreshState starts LoadAliasCoroutine, and a successful cipher
 * callback starts EncryptLaunchCoroutine. SubmitCredentialsCoroutine and
 * CountryRegionCheckCoroutine read and write these fields directly, so the fields' names and types
 * are shared contracts.
 */
package app.account2;

import androidx.lifecycle.j0_2;

import app.api.calls.AppPreferences;

import eg.TokenRefresher;
import eg.WeakPinChecker;

import app.ui.flow.ScreenConfig;

import app.biometric2.BiometricRepository;
import app.biometric2.BiometricPreferences;


import app.ui.card.CardVerificationState;

import javax.crypto.Cipher;

import app.diagnostics.SingleEventLiveData;

import mo.i_2;

public final class CreateAccountViewModel extends ScreenConfig {
    public final BiometricRepository cipherProvider;
    public final WeakPinChecker accountRepository;
    public final SingleEventLiveData eventChannel;
    public final j0_2 emailField;
    public final j0_2 emailFieldState;
    public final AppPreferences formValidator;
    public final TokenRefresher countryRepository;
    public final j0_2 errorState;
    public final j0_2 loading;
    public final BiometricPreferences rememberedStore;
    public final j0_2 passwordField;
    public final j0_2 passwordFieldState;
    public final j0_2 transactionsSkFlag;
    public final j0_2 validity;
    public final j0_2 validityState;
    public final j0_2 canRegister;
    public final j0_2 canSubmit;
    public final BiometricRepository settingsStore;

    public CreateAccountViewModel(WeakPinChecker weakPinChecker, BiometricPreferences rememberedStore, BiometricRepository cipherProvider, BiometricRepository settingsStore, TokenRefresher tokenRefresher, AppPreferences appPreferences) {
        this.accountRepository = weakPinChecker;
        this.rememberedStore = rememberedStore;
        this.cipherProvider = cipherProvider;
        this.settingsStore = settingsStore;
        this.countryRepository = tokenRefresher;
        this.formValidator = appPreferences;
        this.eventChannel = new SingleEventLiveData();
        // One observer instance is attached to both emailField and passwordField, so a change to
        // either goes through the same handler.
        androidx.biometric.h_2 fieldObserver = new androidx.biometric.h_2(6, this);
        this.emailField = new j0_2();
        this.emailField.f(fieldObserver);
        this.passwordField = new j0_2();
        this.passwordField.f(fieldObserver);
        Boolean falseValue = Boolean.FALSE;
        this.emailFieldState = new j0_2(falseValue);
        this.passwordFieldState = new j0_2(falseValue);
        // canRegister, canSubmit and transactionsSkFlag start TRUE; CountryRegionCheckCoroutine
        // may later set the first two to FALSE.
        Boolean trueValue = Boolean.TRUE;
        this.canRegister = new j0_2(trueValue);
        this.canSubmit = new j0_2(trueValue);
        // validity and validityState start at DEFAULT, and SubmitCredentialsCoroutine sets both to
        // VALID together.
        CardVerificationState defaultState = CardVerificationState.DEFAULT;
        this.validity = new j0_2(defaultState);
        this.validityState = new j0_2(defaultState);
        this.loading = new j0_2(falseValue);
        this.errorState = new j0_2(falseValue);
        this.transactionsSkFlag = new j0_2(trueValue);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are passed to reportError with a ResultHandler bound to this view model.
        reportError(throwable, new ResultHandler(this, 0));
    }

    @Override
    public final void onCipherAuthenticated(Cipher cipher) {
        i_2.j0(i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new EncryptLaunchCoroutine(null, this, cipher), 2);
    }

    @Override
    public final void onBiometricPromptClosed() {
        // Closing the prompt posts AccountStep.loading to eventChannel rather than an error.
        AccountStep accountStep = AccountStep.loading;
        eventChannel.j(accountStep);
    }

    @Override
    public final void onRetry() {
        // Retrying reruns the alias load, the same path SubmitCredentialsCoroutine takes when both
        // registration flags are off.
        refreshState();
    }

    public final boolean isFormValid() {
        String str = (String) emailField.d();
        if (str == null) {
            str = "";
        }
        String str2 = (String) passwordField.d();
        if (str2 == null) {
            str2 = "";
        }
        // Unset fields count as "", and both must have at least 4 characters: "abcd" with "abc"
        // gives false, and "abcd" with "abcd" gives true.
        return str.length() >= 4 && str2.length() >= 4;
    }

    public final void authenticate(boolean saveCredentials) {
        i_2.j0(i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new SubmitCredentialsCoroutine(null, this, saveCredentials), 2);
    }

    public final void refreshState() {
        i_2.j0(i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new LoadAliasCoroutine(null, this), 2);
    }
}
