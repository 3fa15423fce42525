/*
 * Runs the email branch of two-factor login on top of EmailVerificationViewModel. It supplies the
 * string resources the shared screen shows, sends the verification request through OtpRequester
 * and submits entered codes through TokenPersister. Lifecycle callbacks are turned into
 * EmailAuthEvent signals posted to a SingleEventLiveData. The secret payload for a request comes
 * from the latest VerificationData when present, otherwise from the model's email method.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;
import app.auth4.LoginRepository;
import app.auth4.OtpRequester;
import app.auth4.TokenPersister;
import app.diagnostics.SingleEventLiveData;
import app.widget.state.WidgetRefresher;
import bindings.TextBindingAdapters;
import bottles.EventHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorMethod;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;
import kotlin.coroutines.Continuation;
import networkerrors.NetworkException;
import verification.VerificationPollingLoop;
import verification.EmailVerificationViewModel;

public final class EmailTwoFactorAuthorizationViewModel extends EmailVerificationViewModel {
    public final OtpRequester emailAuthSender;
    public final TokenPersister emailAuthVerifier;
    public final LoginRepository authRepository;
    public final WidgetRefresher widgetRefresher;
    public final SingleEventLiveData events;

    public TwoFactorAuthorizationModel model;
    public final int differentMethodText;
    public final int sendAgainText;
    public final int headerText;
    public final int openEmailButtonText;

    public EmailTwoFactorAuthorizationViewModel(@NonNull TwoFactorAuthorizationModel model, @NonNull OtpRequester emailAuthSender, TokenPersister emailAuthVerifier, LoginRepository authRepository, WidgetRefresher widgetRefresher) {
        super(0);
        this.model = model;
        this.emailAuthSender = emailAuthSender;
        this.emailAuthVerifier = emailAuthVerifier;
        this.authRepository = authRepository;
        this.widgetRefresher = widgetRefresher;
        this.differentMethodText = R.string.login_link_different_method_link;
        this.sendAgainText = R.string.login_link_send_again_link;
        this.headerText = R.string.login_link_header;
        this.openEmailButtonText = R.string.login_link_open_email_button;
        this.events = new SingleEventLiveData();
        // The argument is true only when the model offers more than one authorization type. For
        // example, email plus phone gives size 2 and so true, while email alone gives false.
        loadingFlag.j(TextBindingAdapters.getAuthorizationTypes(this.model).size() > 1);
    }


    @Override
    public final void onError(@NonNull Throwable e) {
        EventHandler eventHandler = new EventHandler(6, this);
        reportError(e, eventHandler);
    }

    @Override
    public final Object verifyCode(@NonNull Continuation continuation) {
        String emailSecretPayload;
        VerificationData verificationData = this.verificationData;
        // A payload from the current VerificationData takes priority. Only when that data or its
        // payload is null does the method fall back to the model's email method. With no email
        // method it throws IllegalArgumentException before any request is sent.
        if (verificationData == null || (emailSecretPayload = verificationData.getPayload()) == null) {
            TwoFactorMethod emailMethod = model.getEmailMethod();
            if (emailMethod == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            emailSecretPayload = emailMethod.getSecretPayload();
        }
        Object sendResult = emailAuthSender.requestOtp(emailSecretPayload, continuation);
        return sendResult;
    }

    @Override
    public final int getGeneralErrorRes() {
        return differentMethodText;
    }

    @Override
    public final int getResendButtonRes() {
        return sendAgainText;
    }

    @Override
    public final int getEmailSentHeaderRes() {
        return headerText;
    }

    @Override
    public final int getOpenEmailRes() {
        return openEmailButtonText;
    }

    @Override
    public final void onResendComplete() {
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new RetryLoginStarter(null, this), 2);
    }

    @Override
    public final void resetCountdown() {
        // The superclass reset runs first. Widgets are then refreshed with false and backEvent is
        // posted, so observers get the event after the countdown state has been reset.
        super.resetCountdown();
        widgetRefresher.refreshWidgets(false);
        events.j(EmailAuthEvent.backEvent);
    }

    @Override
    public final void refreshVerification() {
        // The verification job is launched before doneEvent is posted, so the signal follows the
        // start of the new job.
        launchVerificationJob();
        events.j(EmailAuthEvent.doneEvent);
    }

    @Override
    public final Object submitCode(@NonNull String code, @NonNull kotlin.coroutines.Continuation callback) throws NetworkException {
        // The entered code goes to TokenPersister.persistToken unchanged. Its result, including a
        // coroutine suspension marker, is returned as is, and a NetworkException propagates to the
        // caller.
        Object baseResult = emailAuthVerifier.persistToken(code, callback);
        return baseResult;
    }
}
