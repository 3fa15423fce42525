package app.push.otp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.push.worker.ConfirmPushOtpWorker;

import f.i_2;

import i.e_2;

import auth2.ApprovalDecision;

import app.ui.flow.DialogResultListener;

import app.ui.dialog.BaseFragment;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.worker.g0_2;
import app.worker.h_2;
import app.worker.j_2;
import app.worker.u_2;
import app.worker.v_2;
import app.worker.w_2;

import app.work.a0_2;

/**
 * Asks the user to approve or deny a push OTP and queues the answer as background work.
 */
public final class ConfirmPushOtpDialog extends BaseFragment {
    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling counts as a deny, published with result 0 rather than the listener's -2.
        enqueueOtpResponse(ApprovalDecision.DENY);
        DialogResultListener.publishResult(this, 0, null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        e_2 themedContext = new e_2(a0(), R.style.AppTheme);
        i_2 builder = new i_2(themedContext);
        builder.k(s0(R.string._2fa_notification_alert_box_title));
        ((f.e_2) builder.r).f = s0(R.string._2fa_notification_alert_box_text);
        String approveText = s0(R.string._2fa_notification_alert_box_approve);
        PushOtpClickListener approveListener = new PushOtpClickListener(this, 0);
        f.e_2 params = (f.e_2) builder.r;
        params.g = approveText;
        params.h = approveListener;
        builder.j(s0(R.string._2fa_notification_alert_box_deny), new PushOtpClickListener(this, 1));
        Dialog dialog = builder.f();
        // Back press and outside touches cannot cancel, so the user must choose approve or deny.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        n0(false);
        return dialog;
    }

    public final void enqueueOtpResponse(ApprovalDecision approvalDecision) {
        // Without an otp_code argument nothing is queued, though callers still publish their
        // result.
        String string = Z().getString("otp_code");
        if (string == null) {
            return;
        }
        Context context = a0();
        u_2 notRequired = u_2.NOT_REQUIRED;
        LinkedHashSet triggerSet = new LinkedHashSet<>();
        u_2 networkType = u_2.CONNECTED;
        Set triggers = zn.o_2.P1(triggerSet);
        t2.e_2 constraints = new t2.e_2(networkType, false, false, false, false, -1L, -1L, triggers);
        g0_2 requestBuilder = (v_2) ((v_2) new v_2(ConfirmPushOtpWorker.class).f(constraints)).e(t2.a_2.EXPONENTIAL, TimeUnit.MILLISECONDS);
        q3.c_2 dataBuilder = new q3.c_2(10);
        Map values = (Map) dataBuilder.q;
        values.put("otp_code", string);
        // The worker gets the enum ordinal, so reordering ApprovalDecision changes the value sent.
        values.put("action", approvalDecision.ordinal());
        h_2 inputData = dataBuilder.f();
        requestBuilder.c.e = inputData;
        w_2 workRequest = (w_2) ((v_2) requestBuilder.a("ConfirmPushOtpWorker")).b();
        // Unique name with REPLACE: a new response replaces one still queued under this name.
        a0_2.K(context).o("ConfirmPushOtpWorker", j_2.REPLACE, workRequest);
    }
}
