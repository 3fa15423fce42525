/*
 * Click handler for the two buttons of ConfirmPushOtpDialog; the index given at construction, not
 * the clicked button argument, picks the decision.
 */
package app.push.otp;

import android.content.DialogInterface;

import auth2.ApprovalDecision;

import app.ui.flow.DialogResultListener;

public final class PushOtpClickListener implements DialogInterface.OnClickListener {
    public final ConfirmPushOtpDialog dialog;
    public final int which;

    public PushOtpClickListener(ConfirmPushOtpDialog confirmPushOtpDialog, int which) {
        this.which = which;
        this.dialog = confirmPushOtpDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int button) {
        int selectedWhich = this.which;
        ConfirmPushOtpDialog confirmPushOtpDialog = this.dialog;
        switch (selectedWhich) {
            case 0:
                int approveRequestCode = ConfirmPushOtpDialog.REQUEST_CODE;
                confirmPushOtpDialog.enqueueOtpResponse(ApprovalDecision.APPROVE);
                DialogResultListener.publishResult(confirmPushOtpDialog, -1, null);
                return;
            default:
                int denyRequestCode = ConfirmPushOtpDialog.REQUEST_CODE;
                confirmPushOtpDialog.enqueueOtpResponse(ApprovalDecision.DENY);
                DialogResultListener.publishResult(confirmPushOtpDialog, -2, null);
                return;
        }
    }
}
