/*
 * Callback object bound to a SendPhoneVerificationFragment. b() runs one of two actions chosen by
 * handlerIndex. create() and invoke() both delegate to b(), so the result does not depend on which
 * interface the caller goes through.
 */
package app.verification.phone;

import cz.selmelor.aplikace.ui.loyalty.verification.phone.SendPhoneVerificationFragment;
import lo.a_2;
import app.ui.contracts.ViewModelProvider;
import mo.j_2;
import mo.y_2;
import yn.n_2;

public final class SendPhoneVerificationHandler extends j_2 implements a_2, ViewModelProvider {
    public final int handlerIndex;
    public final SendPhoneVerificationFragment fragment;

    public SendPhoneVerificationHandler(SendPhoneVerificationFragment sendPhoneVerificationFragment, int conditionIndex) {
        super(0);
        this.handlerIndex = conditionIndex;
        this.fragment = sendPhoneVerificationFragment;
    }

    // handlerIndex selects which of the fragment's callbacks this instance runs.
    @Override
    public final Object b() {
        int handlerIndex = this.handlerIndex;
        SendPhoneVerificationFragment sendPhoneVerificationFragment = this.fragment;
        switch (handlerIndex) {
            case 0:
                // Index 0 queues resendCommand on the view model's eventChannel and returns the
                // Unit value, because this caller needs no result.
                sendPhoneVerificationFragment.getViewModel().eventChannel.j(VerificationCommandStep.resendCommand);
                return n_2.a;
            default:
                // Every index other than 0, not only 1, returns y_2.B applied to the phone number
                // from the fragment's arguments.
                return y_2.B(sendPhoneVerificationFragment.getArgs().phoneNumber);
        }
    }

    // The same callback where a ViewModelProvider is taken (BaseNavigationFragment.setToolbarButton).
    @Override
    public final Object create() {
        return b();
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
