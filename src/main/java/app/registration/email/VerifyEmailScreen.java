/*
 * Supplies the email verification screen's string, animation and behavior hooks to
 * VerificationStringsBase for a given email address. The resource getters return fixed ids,
 * getGeneralErrorRes starts StartEmailVerificationCoroutine, and onError passes failures to
 * reportError together with a FragmentEventHandler bound to this screen.
 */
package app.registration.email;

import cz.selmelor.aplikace.R;

import app.account2.FragmentEventHandler;
import app.diagnostics.SingleEventLiveData;
import mo.i_2;
import app.state.OtpSmsRequester;
import verification.VerificationStringsBase;

public final class VerifyEmailScreen extends VerificationStringsBase {
    public final String email;
    public final OtpSmsRequester navigator;
    public final SingleEventLiveData pendingState = new SingleEventLiveData();
    /**
     * These ids are the same for every instance; only the email and navigator passed to the
     * constructor differ.
     */
    public final int headerTextRes = R.string.registration_email_header;
    public final int verifyLaterButtonTextRes = R.string.registration_email_verify_later_button;
    public final int sendButtonTextRes = R.string.registration_email_send_button;
    public final int animationRes = R.raw.anim_email_verification;

    public VerifyEmailScreen(String str, OtpSmsRequester otpSmsRequester) {
        this.email = str;
        this.navigator = otpSmsRequester;
    }

    @Override // verification.VerificationStringsBase
    public final int getOpenEmailRes() {
        return this.sendButtonTextRes;
    }

    @Override // verification.VerificationStringsBase
    public final int getEmailSentHeaderRes() {
        return this.headerTextRes;
    }

    @Override // verification.VerificationStringsBase
    public final int getResendButtonRes() {
        return this.animationRes;
    }

    @Override // verification.VerificationStringsBase
    public final void getGeneralErrorRes() {
        // Runs StartEmailVerificationCoroutine with the IO dispatcher taken from getConfig(),
        // passing this screen to it.
        i_2.j0(i_2.c0(this), getConfig().ioDispatcher, null, new StartEmailVerificationCoroutine(this), 2);
    }

    @Override // verification.VerificationStringsBase
    public final void onError(Throwable th) {
        // Each error builds a new FragmentEventHandler, so no handler state carries over from one
        // error to the next.
        reportError(th, new FragmentEventHandler(11, this));
    }
}
