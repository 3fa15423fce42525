/*
 * Callback bound to a VerifyPhoneNumberFragment whose b() does one of three things, chosen by
 * handlerIndex. Index 0 posts PhoneVerificationStep.verifyStep to the view model's stateHolder.
 * Index 1 clears the fragment's currentDialog. Any other index returns y_2.B over the
 * verificationData argument. create() and invoke() both run b().
 */
package app.verification.phone;

import cz.selmelor.aplikace.ui.loyalty.verification.phone.VerifyPhoneNumberFragment;
import lo.a_2;
import app.ui.contracts.ViewModelProvider;
import mo.j_2;
import mo.y_2;
import yn.n_2;

public final class VerifyPhoneNumberHandler extends j_2 implements a_2, ViewModelProvider {
    public final int handlerIndex;
    public final VerifyPhoneNumberFragment fragment;

    public VerifyPhoneNumberHandler(VerifyPhoneNumberFragment verifyPhoneNumberFragment, int conditionIndex) {
        super(0);
        this.handlerIndex = conditionIndex;
        this.fragment = verifyPhoneNumberFragment;
    }

    // handlerIndex selects which of the fragment's callbacks this instance runs.
    @Override
    public final Object b() {
        kotlin.Unit unit = n_2.a;
        PhoneVerificationStep verifyStep = PhoneVerificationStep.verifyStep;
        VerifyPhoneNumberFragment verifyPhoneNumberFragment = this.fragment;
        int handlerIndex = this.handlerIndex;
        switch (handlerIndex) {
            case 0:
                // The inner switch tests the same handlerIndex, so inside case 0 only its own case
                // 0 runs: verifyStep is posted and currentDialog is left alone.
                switch (handlerIndex) {
                    case 0:
                        verifyPhoneNumberFragment.getViewModel().stateHolder.j(verifyStep);
                        break;
                    default:
                        verifyPhoneNumberFragment.currentDialog = null;
                        break;
                }
                return unit;
            case 1:
                // Here handlerIndex is 1, so the inner default runs and currentDialog becomes
                // null. The stateHolder is not touched.
                switch (handlerIndex) {
                    case 0:
                        verifyPhoneNumberFragment.getViewModel().stateHolder.j(verifyStep);
                        break;
                    default:
                        verifyPhoneNumberFragment.currentDialog = null;
                        break;
                }
                return unit;
            default: {
                int initialCode = VerifyPhoneNumberFragment.STABILITY;
                // Any index other than 0 or 1, including negative ones, lands here and returns a
                // value instead of Unit.
                return y_2.B(verifyPhoneNumberFragment.getArgs().verificationData);
            }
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
