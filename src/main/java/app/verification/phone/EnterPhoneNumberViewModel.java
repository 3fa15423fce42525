/*
 * View model for typing a phone number. phoneNumberInput holds the text, and isPhoneNumberValid is
 * linked to it through a handler that holds this view model. submitPhoneNumber re-checks the
 * current text with phoneValidator before starting RequestVerificationFlow. Errors go to the base
 * class's reportError with a FragmentEventHandler tied to this instance.
 */
package app.verification.phone;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import app.account2.FragmentEventHandler;
import app.diagnostics.SingleEventLiveData;
import app.state.OtpVoiceRequester;
import app.state.SessionChecker;
import app.ui.flow.BaseViewModel;
import mo.i_2;

public final class EnterPhoneNumberViewModel extends BaseViewModel {
    public final SessionChecker phoneValidator;
    public final j0_2 phoneNumberInput;
    public final i0_2 isPhoneNumberValid;
    public final OtpVoiceRequester verificationRepository;
    public final SingleEventLiveData eventChannel;

    public EnterPhoneNumberViewModel(SessionChecker phoneValidator,
                                     OtpVoiceRequester verificationRepository) {
        this.phoneValidator = phoneValidator;
        this.verificationRepository = verificationRepository;
        SingleEventLiveData eventChannel = new SingleEventLiveData();
        this.eventChannel = eventChannel;
        this.phoneNumberInput = new j0_2("");
        i0_2 isPhoneNumberValid = new i0_2();
        // The flag is given false before it is linked to phoneNumberInput, so it holds a value
        // before any input change reaches the handler.
        isPhoneNumberValid.j(false);
        f1_2 handler = new f1_2(isPhoneNumberValid, 22, this);
        j0_2 phoneData = this.phoneNumberInput;
        isPhoneNumberValid.l(phoneData, new g1_2(15, handler));
        this.isPhoneNumberValid = isPhoneNumberValid;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every error reported by this view model takes the same route through reportError.
        reportError(throwable, new FragmentEventHandler(14, this));
    }

    /**
     * Does nothing if the input is null or fails phoneValidator.isValidPhoneNumber, and no error event is
     * sent in those cases. Otherwise it starts RequestVerificationFlow with the number on the
     * config dispatcher.
     */
    public final void submitPhoneNumber() {
        String phoneNumber = (String) this.phoneNumberInput.d();
        if (phoneNumber == null) {
            return;
        }
        // The number is checked again here, independent of isPhoneNumberValid, so a call made
        // while that flag is stale still cannot start the flow with an invalid number.
        if (!this
                .phoneValidator
                .isValidPhoneNumber(phoneNumber)) {
            return;
        }
        // The flow receives this view model and the exact string that passed validation.
        i_2.j0(
                i_2.c0(this),
                this.getConfig().mainDispatcher.getImmediate(),
                null,
                new RequestVerificationFlow(this, phoneNumber),
                2);
    }
}
