/*
 * Turns the biometric login callbacks of BiometricLoginController into UI output: one-shot events
 * on events and current values in the j0_2 holders. onComplete and onRetry each post a LoginEvent,
 * and onCipherCreated posts a CipherEvent that carries the cipher. The two onError overloads
 * adjust state and then pass the failure to reportError with a PinEventHandler. A permanently
 * invalidated key also clears both stored biometric key entries. A security failure while
 * keyInvalidated is not FALSE only resets that flag and is not reported.
 */
package app.biometric;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j0_2;

import app.ui.card.CardVerificationState;
import app.diagnostics.SingleEventLiveData;
import kotlin.Lazy;
import networkerrors.ApiErrorException;
import app.prefs2.StringStorage;
import app.biometric2.BiometricSettings;
import utils.CoroutineUtils;
import app.widget.state.WidgetRefresher;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class BiometricLoginViewModel extends BiometricLoginController {
    public final Lazy analyticsTracker;
    public final Lazy keyStorage;
    public final Lazy cardVerifier;
    public final Lazy cryptoHelper;
    public final Lazy settingsSource;
    /**
     * Carries the one-shot events posted by the callbacks below: LoginEvent values and
     * CipherEvent.
     */
    public final SingleEventLiveData events;
    public final j0_2 errorMessage = new j0_2();
    /**
     * Starts at DEFAULT and is set to INVALID when an ApiErrorException reaches
     * onError(Throwable).
     */
    public final j0_2 biometricStatus = new j0_2(CardVerificationState.DEFAULT);
    /**
     * Starts FALSE; on a security failure, onError(Throwable) resets any other value back to
     * FALSE.
     */
    public final j0_2 keyInvalidated = new j0_2(Boolean.FALSE);
    public final j0_2 fallbackAllowed = new j0_2(Boolean.FALSE);

    public BiometricLoginViewModel(Lazy tracker, Lazy loginRepository, Lazy keyStorage, Lazy authRepository, Lazy cardVerifier, Lazy lazySanitizer, Lazy analyticsTracker, Lazy validationProcessor, Lazy lazySettingsSource) {
        // Fields are filled by argument position, not by matching name: tracker is stored as
        // analyticsTracker, loginRepository as keyStorage and lazySanitizer as cryptoHelper.
        super(tracker, loginRepository, keyStorage, authRepository, analyticsTracker);
        this.analyticsTracker = tracker;
        this.keyStorage = loginRepository;
        this.cardVerifier = cardVerifier;
        this.cryptoHelper = lazySanitizer;
        this.settingsSource = lazySettingsSource;
        this.events = new SingleEventLiveData();
        final PinEventHandler fieldState = new PinEventHandler(this, 0);
        // Registers a PinEventHandler of variant 0 on errorMessage through f, wrapped in g1_2 with
        // argument 4.
        errorMessage.f(new g1_2(4, fieldState));
    }

    @Override // app.biometric.BiometricLoginController
    public final void onComplete() {
        ((WidgetRefresher) this.cryptoHelper.getValue()).refreshWidgets(false);
        // Widgets are refreshed before NEXT is posted, so the refresh is already requested
        // when observers react to the event.
        this.events.j(LoginEvent.NEXT);
    }

    @Override // app.biometric.BiometricLoginController
    public final void onCipherCreated(Cipher cipher) {
        this.events.j(new CipherEvent(cipher));
    }

    @Override // app.biometric.BiometricLoginController
    public final void onError(Exception e) {
        // The failure is reported with variant 2 before the key clean-up, so it is reported even
        // when the key is invalidated.
        reportError(e, new PinEventHandler(this, 2));
        if (e instanceof KeyPermanentlyInvalidatedException) {
            // The stored biometric keys can no longer be used, so drop them
            StringStorage secureStorage = ((BiometricSettings) this.keyStorage.getValue()).storage;
            secureStorage.put("login_biometric_key", null);
            secureStorage.put("payment_biometric_key", null);
        }
    }

    @Override // app.biometric.BiometricLoginController
    public final void onError(Throwable th) {
        if (th instanceof GeneralSecurityException) {
            j0_2 liveData = this.keyInvalidated;
            // A value other than FALSE, including null, is reset to FALSE and the method returns
            // without reporting. The error reaches reportError only when the flag is already
            // FALSE.
            if (!CoroutineUtils.areEqual(liveData.d(), Boolean.FALSE)) {
                liveData.j(Boolean.FALSE);
                return;
            }
        } else if (th instanceof ApiErrorException) {
            // For API errors, the message is set to an empty string and the status to INVALID
            // before the error is reported.
            this.errorMessage.j("");
            this.biometricStatus.j(CardVerificationState.INVALID);
        }
        // Uses handler variant 1, where onError(Exception) uses variant 2.
        reportError(th, new PinEventHandler(this, 1));
    }

    @Override // app.biometric.BiometricLoginController
    public final void onRetry() {
        // The in-progress flag is set before FOCUS_INPUT is posted, so observers already see
        // authentication as running.
        setAuthInProgress(true);
        this.events.j(LoginEvent.FOCUS_INPUT);
    }
}
