/*
 * View model for the send-verification screen. It keeps the phone number and an OtpVoiceRequester,
 * answers the VerificationStringsBase getters with its own string and raw resource ids, and starts
 * StartVerificationFlow in its own scope when getGeneralErrorRes runs. Errors go to reportError
 * with a FragmentEventHandler tied to this instance.
 */
package app.verification.phone;

import app.diagnostics.SingleEventLiveData;
import app.account2.FragmentEventHandler;
import app.state.OtpVoiceRequester;
import cz.selmelor.aplikace.R;
import mo.i_2;
import verification.VerificationStringsBase;

public final class SendPhoneVerificationViewModel extends VerificationStringsBase {
    public final OtpVoiceRequester verificationRepository;
    public final String phoneNumber;
    public final SingleEventLiveData eventChannel;
    public final int headerTextRes = R.string.registration_phone_header;

    public final int verifyLaterLinkRes = R.string.registration_phone_verify_later_link;

    public final int sendButtonRes = R.string.registration_phone_send_button;

    public final int animationRes;


    public SendPhoneVerificationViewModel(String phoneNumber, OtpVoiceRequester
            verificationRepository) {
        this.phoneNumber = phoneNumber;
        this.verificationRepository = verificationRepository;
        this.eventChannel = new SingleEventLiveData();
        this.animationRes = R.raw.anim_phone_verification;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.reportError(throwable, new FragmentEventHandler(16, this));
    }

    @Override
    public final int getOpenEmailRes() {
        // Code written against VerificationStringsBase gets phone-specific ids from this instance
        // without knowing its type.
        return this.sendButtonRes;
    }

    @Override
    public final int getEmailSentHeaderRes() {
        return this.headerTextRes;
    }

    @Override
    public final int getResendButtonRes() {
        return this.animationRes;
    }

    @Override
    public final void getGeneralErrorRes() {
        // Each call starts a new StartVerificationFlow with this view model on the immediate main
        // dispatcher from getConfig().
        i_2.j0(i_2.c0(this), this.getConfig().mainDispatcher.getImmediate(), null, new StartVerificationFlow(this), 2);
    }
}
