package app.flow2;

import app.registration.email.RegistrationEmailSentViewModel;
import app.registration.email.ResultEvent;
import app.registration.email.VerificationSignal;
import app.registration.email.VerifyEmailScreen;
import app.ui.contracts.ViewModelProvider;
import app.verification.phone.SendPhoneVerificationViewModel;
import app.verification.phone.VerificationCommandStep;

import kotlin.Unit;

/**
 * R8 lambda group of the "edit" links in the verification texts (LinkClickableSpan takes it; the
 * callers name the same group LinkClickListener and ViewModelCallback, thin subclasses). Each kind
 * posts the one event of its screen that no other code posts and that FragmentEventHandler turns
 * into the edit navigation:
 * 4 VerifyEmailScreen (send e-mail verification): ResultEvent.success -> ActionChangeEmail;
 * 5 RegistrationEmailSentViewModel (verify e-mail): VerificationSignal.Failed -> ActionChangeEmail;
 * 6 SendPhoneVerificationViewModel: VerificationCommandStep.continueCommand -> ActionEditPhoneNumberDirection.
 */
public class ClickHandler implements ViewModelProvider {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 4:
                ((VerifyEmailScreen) this.target).pendingState.j(ResultEvent.success);
                break;
            case 5:
                ((RegistrationEmailSentViewModel) this.target).verificationEvent.j(VerificationSignal.Failed);
                break;
            case 6:
                ((SendPhoneVerificationViewModel) this.target).eventChannel.j(VerificationCommandStep.continueCommand);
                break;
            default:
                throw new IllegalStateException("Unknown link kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
