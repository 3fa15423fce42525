/*
 * Callback object for VerifyEmailFragment whose behavior depends on the branch chosen at
 * construction; b(), create() and invoke() all run the same code.
 */
package app.registration.email;

import cz.selmelor.aplikace.ui.loyalty.verification.email.VerifyEmailFragment;

import lo.a_2;
import app.ui.contracts.ViewModelProvider;

import mo.j_2;
import mo.y_2;

import yn.n_2;

public final class VerifyEmailAction extends j_2 implements a_2, ViewModelProvider {
    public final int branch;
    public final VerifyEmailFragment fragment;

    public VerifyEmailAction(VerifyEmailFragment verifyEmailFragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = verifyEmailFragment;
    }

    @Override // lo.a_2
    public final Object b() {
        int selectedBranch = this.branch;
        VerifyEmailFragment verifyEmailFragment = this.fragment;
        // Branch 0 hands VerificationSignal.Completed to the view model's verificationEvent and
        // returns n_2.a. Any other branch returns y_2.B applied to the fragment's verificationData
        // and email arguments, so the fragment's args must be readable when it runs.
        switch (selectedBranch) {
            case 0:
                verifyEmailFragment.getViewModel().verificationEvent.j(VerificationSignal.Completed);
                return n_2.a;
            default:
                int requestCode = VerifyEmailFragment.DEFAULT_REQUEST_CODE;
                return y_2.B(verifyEmailFragment.getArgs().verificationData, verifyEmailFragment.getArgs().email);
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
