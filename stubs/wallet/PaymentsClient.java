package wallet;

import android.app.Activity;

import app.parcel.creators.PaymentData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Pay's PaymentsClient (the wallet artifact is not served; Google Pay can't
 * run here). loadPaymentData answers unpaid: the task is cancelled, as when the user closes the
 * Google Pay sheet, so no payment data reaches the app. A test that wants a paid answer sets
 * paidJson (the payment data JSON Google Pay would return) before the call; it is used once.
 */
public final class PaymentsClient {
    public static volatile String paidJson;

    public final Activity activity;
    public final PaymentsOptions options;

    public PaymentsClient(Activity activity, PaymentsOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Task<PaymentData> loadPaymentData(Object request) {
        String json = paidJson;
        paidJson = null;
        if (json == null) {
            return Tasks.forCanceled();
        }
        return Tasks.forResult(new PaymentData(json));
    }
}
