/*
 * Holds PIN-entry state in three live values: pinText, pinState starting at DEFAULT and pinValid
 * starting at FALSE. A ViewModelCallback with index 0 derives pinValid from a PIN string. Errors
 * go through reportError with an index-1 callback, whose branch wraps an ActivityItem in
 * ErrorResult for navigationEvents. An authenticated Cipher is built into CipherLaunchContinuation
 * and passed on with getConfig().ioDispatcher.
 */
package app.biometric3;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j0_2;

import app.biometric2.BiometricPreferences;
import app.biometric2.BiometricRepository;
import eg.TokenRefresher;
import app.diagnostics.SingleEventLiveData;
import app.ui.card.CardVerificationState;
import app.ui.flow.ScreenConfig;

import javax.crypto.Cipher;

import networkerrors.ApiErrorException;

public final class PinAuthViewModel extends ScreenConfig {
    public final boolean loginEnabled;
    public final boolean paymentEnabled;
    public final BiometricPreferences keyRepository;
    public final BiometricRepository pinRepository;
    public final TokenRefresher settingsRepository;
    public final BiometricRepository fieldRepository;
    public final SingleEventLiveData navigationEvents;
    public final j0_2 pinText;
    public final j0_2 pinState;
    public final j0_2 pinValid;
    public String pin;

    public PinAuthViewModel(boolean loginEnabled, boolean paymentEnabled, BiometricPreferences keyRepository, BiometricRepository pinRepository, TokenRefresher settingsRepository, BiometricRepository fieldRepository) {
        this.loginEnabled = loginEnabled;
        this.paymentEnabled = paymentEnabled;
        this.keyRepository = keyRepository;
        this.pinRepository = pinRepository;
        this.settingsRepository = settingsRepository;
        this.fieldRepository = fieldRepository;
        this.navigationEvents = new SingleEventLiveData();
        j0_2 pinLiveData = new j0_2();
        final ViewModelCallback pinCallback = new ViewModelCallback(this, 0);
        // The index-0 callback is given to pinText wrapped in g1_2; that branch expects a String,
        // the type pinText is later set to.
        pinLiveData.f(new g1_2(22, pinCallback));
        this.pinText = pinLiveData;
        j0_2 pinStateLiveData = new j0_2();
        pinStateLiveData.j(CardVerificationState.DEFAULT);
        this.pinState = pinStateLiveData;
        j0_2 pinValidLiveData = new j0_2();
        pinValidLiveData.j(Boolean.FALSE);
        this.pinValid = pinValidLiveData;
    }

    @Override
    public final void onError(Throwable e) {
        if (e instanceof ApiErrorException) {
            // Only API errors reset the entry: pinText becomes the empty string and pinState
            // INVALID, and then the error is reported like any other. If the index-0 callback sees
            // that empty string, pinValid becomes false because 0 < 4.
            this.pinText.j("");
            this.pinState.j(CardVerificationState.INVALID);
        }
        reportError(e, new ViewModelCallback(this, 1));
    }

    @Override
    public final void onCipherAuthenticated(Cipher cipher) {
        mo.i_2.j0(mo.i_2.c0(this), getConfig().ioDispatcher, null, new CipherLaunchContinuation(null, this, cipher), 2);
    }
}
