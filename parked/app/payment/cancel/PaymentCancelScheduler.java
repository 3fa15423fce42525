package app.payment.cancel;

import android.content.Context;

import cz.selmelor.aplikace.ui.payments.cancellation.PaymentCancellationWorker;

import java.util.LinkedHashSet;
import java.util.Set;

import app.api.calls.AppPreferences;

import q3.c_2;

import app.worker.b0_2;
import app.worker.e_2;
import app.worker.j_2;
import app.worker.u_2;
import app.worker.v_2;
import app.worker.w_2;

import app.work.a0_2;

import kotlin.Pair;

import zn.o_2;

public final class PaymentCancelScheduler {
    public final Context context;
    public final AppPreferences prefs;

    public PaymentCancelScheduler(Context context, AppPreferences appPreferences) {
        this.context = context;
        this.prefs = appPreferences;
    }

    /**
     * Enqueues a single cancel job for transaction j, which runs once a network connection is
     * available.
     */
    public final void scheduleCancel(long j) {
        // The pending flag is stored before enqueueing, so it is already true while the job waits
        // for its constraints.
        setCancelPending(true);
        u_2 notRequired = u_2.NOT_REQUIRED;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        u_2 connected = u_2.CONNECTED;
        Set set = o_2.P1(linkedHashSet);
        e_2 constraints = new e_2(connected, false, false, false, false, -1L, -1L, set);
        v_2 requestBuilder = new v_2(PaymentCancellationWorker.class);
        // The job reads the transaction id under the "transaction_id" key.
        Pair[] pairs = {new Pair("transaction_id", Long.valueOf(j))};
        c_2 dataBuilder = new c_2(10);
        Pair pair = pairs[0];
        Object obj = pair.getFirst();
        // The pair's first element is the key and its second is the value.
        dataBuilder.D(pair.getSecond(), (String) obj);
        t2.h_2 inputData = dataBuilder.f();
        requestBuilder.c.e = inputData;
        v_2 constrainedBuilder = (v_2) requestBuilder.f(constraints);
        b0_2 outOfQuotaPolicy = b0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        c3.o_2 workSpec = constrainedBuilder.c;
        workSpec.q = true;
        // If the expedited quota is used up, the job runs as regular work instead of being
        // refused.
        workSpec.r = outOfQuotaPolicy;
        w_2 request = (w_2) ((v_2) constrainedBuilder.a("CancelPaymentWorker-OneShot")).b();
        // Fixed unique name with REPLACE, so a new schedule replaces a cancel job still waiting
        // for an earlier transaction.
        a0_2.K(this.context).o("CancelPaymentWorker-OneShot", j_2.REPLACE, request);
    }

    /**
     * Backed by preference slot 27, so the flag survives process restarts.
     */
    public final boolean getCancelPending() {
        AppPreferences appPreferences = this.prefs;
        return ((Boolean) appPreferences.lastPaymentCancelled.b(appPreferences, AppPreferences.propertyRefs[27])).booleanValue();
    }

    public final void setCancelPending(boolean z) {
        AppPreferences appPreferences = this.prefs;
        appPreferences.lastPaymentCancelled.a(appPreferences, AppPreferences.propertyRefs[27], Boolean.valueOf(z));
    }
}
