/*
 * Schedules payment cancellation as background work and tracks a pending flag in AppPreferences.
 * scheduleCancel first sets the flag. It then enqueues a one-time PaymentCancellationWorker
 * request that carries the transaction id, needs a connected network and asks for expedited
 * execution. The request goes under a unique name that replaces earlier ones. getCancelPending and
 * setCancelPending read and write the same boolean preference.
 */
package app.payment.cancel;

import android.content.Context;

import cz.selmelor.aplikace.ui.payments.cancellation.PaymentCancellationWorker;

import java.util.LinkedHashSet;
import java.util.Set;

import app.api.calls.AppPreferences;

import androidx.work.Data;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

import kotlin.Pair;

import zn.o_2;

public final class PaymentCancelScheduler {
    public final Context context;
    public final AppPreferences prefs;

    public PaymentCancelScheduler(Context context, AppPreferences appPreferences) {
        this.context = context;
        this.prefs = appPreferences;
    }

    public final void scheduleCancel(long j) {
        // The flag is set before enqueueing, so getCancelPending already returns true while the
        // work still waits for a network.
        setCancelPending(true);
        NetworkType notRequired = NetworkType.NOT_REQUIRED;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NetworkType connected = NetworkType.CONNECTED;
        Set set = o_2.P1(linkedHashSet);
        // Only a connected network is required. The four boolean requirements are off, and both
        // trigger delays are -1.
        Constraints constraints = new Constraints(connected, false, false, false, false, -1L, -1L, set);
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PaymentCancellationWorker.class);
        Pair[] pairs = {new Pair("transaction_id", Long.valueOf(j))};
        Data.Builder dataBuilder = new Data.Builder();
        Pair pair = pairs[0];
        Object obj = pair.getFirst();
        dataBuilder.put((String) obj, pair.getSecond());
        Data inputData = dataBuilder.build();
        requestBuilder.setInputData(inputData);
        OneTimeWorkRequest.Builder constrainedBuilder = requestBuilder.setConstraints(constraints);
        OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        OneTimeWorkRequest.Builder workSpec = constrainedBuilder;
        // If no expedited quota is left, the request runs as ordinary work instead of being
        // rejected.
        workSpec.setExpedited(outOfQuotaPolicy);
        OneTimeWorkRequest request = constrainedBuilder.addTag("CancelPaymentWorker-OneShot").build();
        // With REPLACE, a new call drops any unfinished earlier request: scheduling ids 10 and
        // then 11 leaves only the request for 11.
        WorkManager.getInstance(this.context).enqueueUniqueWork("CancelPaymentWorker-OneShot", ExistingWorkPolicy.REPLACE, request);
    }

    public final boolean getCancelPending() {
        AppPreferences appPreferences = this.prefs;
        // Index 27 of propertyRefs must stay paired with lastPaymentCancelled; the setter below
        // uses the same index.
        return ((Boolean) appPreferences.lastPaymentCancelled.getValue(appPreferences, AppPreferences.propertyRefs[27])).booleanValue();
    }

    public final void setCancelPending(boolean z) {
        AppPreferences appPreferences = this.prefs;
        appPreferences.lastPaymentCancelled.setValue(appPreferences, AppPreferences.propertyRefs[27], Boolean.valueOf(z));
    }
}
