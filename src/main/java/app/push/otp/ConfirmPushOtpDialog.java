/*
 * Shows a non-cancelable alert that asks the user to approve or deny a push sign-in request, and
 * turns the answer into background work. Each button gets a PushOtpClickListener, which calls
 * enqueueOtpResponse with the decision and then publishes a result code through
 * DialogResultListener. onCancel does the same with a denial. enqueueOtpResponse packs the stored
 * "otp_code" and the decision into one unique WorkManager job, which ConfirmPushOtpWorker runs
 * once the network is connected.
 */
package app.push.otp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.push.worker.ConfirmPushOtpWorker;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.view.ContextThemeWrapper;

import auth2.ApprovalDecision;

import app.ui.flow.DialogResultListener;

import app.ui.dialog.BaseFragment;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import androidx.work.WorkManager;

public final class ConfirmPushOtpDialog extends BaseFragment {
    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        enqueueOtpResponse(ApprovalDecision.DENY);
        DialogResultListener.publishResult(this, 0, null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ContextThemeWrapper themedContext = new ContextThemeWrapper(a0(), R.style.AppTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);
        builder.setTitle(s0(R.string._2fa_notification_alert_box_title));
        builder.setMessage(s0(R.string._2fa_notification_alert_box_text));
        String approveText = s0(R.string._2fa_notification_alert_box_approve);
        // Index 0 makes the listener approve; the deny button below passes 1, and any value other
        // than 0 denies.
        PushOtpClickListener approveListener = new PushOtpClickListener(this, 0);
        builder.setPositiveButton(approveText, approveListener);
        builder.setNegativeButton(s0(R.string._2fa_notification_alert_box_deny), new PushOtpClickListener(this, 1));
        Dialog dialog = builder.create();
        // These two calls stop back presses and outside taps from dismissing the dialog, so the
        // user has to pick a button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        n0(false);
        return dialog;
    }

    public final void enqueueOtpResponse(ApprovalDecision approvalDecision) {
        String string = Z().getString("otp_code");
        // Without a code there is nothing to answer, so no work is queued; every caller still
        // publishes its result afterwards.
        if (string == null) {
            return;
        }
        Context context = a0();
        NetworkType notRequired = NetworkType.NOT_REQUIRED;
        LinkedHashSet triggerSet = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        Set triggers = zn.o_2.P1(triggerSet);
        // Only a connected network is required; the boolean requirements are all off, and the
        // trigger set is built from an empty set.
        Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);
        // R8 folded the backoff delay into the call; WorkRequest's default delay stands in for it.
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ConfirmPushOtpWorker.class).setConstraints(constraints).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("otp_code", string);
        // The decision travels as its enum ordinal, so the worker must decode it against the same
        // ApprovalDecision order; reordering the constants changes what is sent.
        dataBuilder.putInt("action", approvalDecision.ordinal());
        Data inputData = dataBuilder.build();
        requestBuilder.setInputData(inputData);
        OneTimeWorkRequest workRequest = requestBuilder.addTag("ConfirmPushOtpWorker").build();
        // REPLACE under one fixed name means a newer answer cancels a still-pending one, so at
        // most one response job is queued at a time.
        WorkManager.getInstance(context).enqueueUniqueWork("ConfirmPushOtpWorker", ExistingWorkPolicy.REPLACE, workRequest);
    }
}
