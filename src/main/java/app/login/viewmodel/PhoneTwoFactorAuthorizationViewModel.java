/*
 * Runs the phone branch of two-factor login on top of ConfirmVerificationViewModel. It gives the
 * shared screen its string resources, requests a code through OtpResender and confirms an entered
 * code with TokenRefresher. It posts PhoneAuthEvent signals through a SingleEventLiveData. The
 * payload for a request comes from the current VerificationData when available, otherwise from the
 * model's phone method.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.auth4.LoginRepository;
import app.auth4.OtpResender;
import app.auth4.TokenRefresher;
import app.diagnostics.SingleEventLiveData;
import app.widget.state.WidgetRefresher;
import bindings.TextBindingAdapters;
import bottles.EventHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorMethod;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;
import kotlin.coroutines.Continuation;
import verification.ConfirmVerificationViewModel;
import renvonex.YearDataLoader;

public final class PhoneTwoFactorAuthorizationViewModel extends ConfirmVerificationViewModel {
    public final OtpResender phoneAuthSender;
    public final TokenRefresher phoneAuthVerifier;
    public final LoginRepository authRepository;
    public final WidgetRefresher navigationEvents;
    public final SingleEventLiveData events;

    public TwoFactorAuthorizationModel model;
    public final int phoneDifferentMethodLabel;
    public final int phoneSendLinkLabel;

    public PhoneTwoFactorAuthorizationViewModel(@NonNull TwoFactorAuthorizationModel model, @NonNull OtpResender phoneAuthSender, TokenRefresher phoneAuthVerifier, LoginRepository authRepository, @NonNull YearDataLoader dataLoader, WidgetRefresher navigationEvents) {
        super(dataLoader, null);
        this.model = model;
        this.phoneAuthSender = phoneAuthSender;
        this.phoneAuthVerifier = phoneAuthVerifier;
        this.authRepository = authRepository;
        this.navigationEvents = navigationEvents;
        phoneDifferentMethodLabel = R.string.login_phone_sms_different_method_link;
        phoneSendLinkLabel = R.string.login_phone_sms_send_link;
        events = new SingleEventLiveData();
        // The argument is true only when the model lists more than one authorization type. For
        // example, phone plus email gives size 2 and true.
        loadingFlag.j(TextBindingAdapters.getAuthorizationTypes(this.model).size() > 1);
    }

    @Override
    public final int getGeneralErrorRes() {
        return phoneDifferentMethodLabel;
    }

    @Override
    public final int getResendButtonRes() {
        return phoneSendLinkLabel;
    }

    @Nullable
    @Override
    public final Object verifyCode(@NonNull Continuation continuation) {
        String phoneSecretPayload;
        VerificationData verificationData = this.verificationData;
        // Current VerificationData takes priority. Only if it or its payload is null is the phone
        // method's secret payload used. A model without a phone method throws
        // IllegalArgumentException before resendOtp is called.
        if (verificationData == null || (phoneSecretPayload = verificationData.getPayload()) == null) {
            TwoFactorMethod phoneMethod = model.getPhoneMethod();
            if (phoneMethod == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            phoneSecretPayload = phoneMethod.getSecretPayload();
        }
        Object sendResult = phoneAuthSender.resendOtp(phoneSecretPayload, continuation);
        return sendResult;
    }

    @NonNull
    @Override
    public final Object confirmCode(@NonNull String payload, @NonNull String code, @NonNull Continuation callback) {
        // Both the payload and the typed code go to refreshToken. Its result, possibly a coroutine
        // suspension marker, is returned unchanged.
        Object baseResult = phoneAuthVerifier.refreshToken(payload, code, callback);
        return baseResult;
    }

    @Override
    public final void onConfirmSuccess() {
        // A successful confirmation posts retryEvent, not the doneEvent that refreshVerification
        // posts.
        events.j(PhoneAuthEvent.retryEvent);
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        EventHandler eventHandler = new EventHandler(11, this);
        reportError(e, eventHandler);
    }

    @Override
    public final void onResendComplete() {
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new LoginStarter(null, this), 2);
    }

    @Override
    public final void resetCountdown() {
        // The superclass reset runs before widgets are refreshed with false and backEvent is
        // posted.
        super.resetCountdown();
        navigationEvents.refreshWidgets(false);
        events.j(PhoneAuthEvent.backEvent);
    }

    @Override
    public final void refreshVerification() {
        launchVerificationJob();
        // Unlike the email view model, this also hands an empty string to confirmInput before
        // doneEvent goes out.
        confirmInput.j("");
        events.j(PhoneAuthEvent.doneEvent);
    }
}
