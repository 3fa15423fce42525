package wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import app.parcel.creators.PaymentData;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Pay's AutoResolveHelper (the wallet artifact is not served). resolveTask
 * waits for the task and hands its outcome to the activity's onActivityResult with request code
 * REQUEST_CODE, as the real one does: RESULT_OK with the payment data in the intent, RESULT_CANCELED
 * for a cancelled task, RESULT_STATUS (the real RESULT_ERROR, 1) for a failed one (no status
 * extra: this stand-in has no Google API status to report).
 */
public final class AutoResolveHelper {
    /** The request code the top-up amount screen checks. */
    public static final int REQUEST_CODE = 65455;
    public static int RESULT_STATUS = 1;

    private AutoResolveHelper() {
    }

    public static void resolveTask(Activity activity, Task<PaymentData> task) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            int resultCode;
            if (done.isCanceled()) {
                resultCode = Activity.RESULT_CANCELED;
            } else if (done.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                data.putExtra(PaymentData.EXTRA, done.getResult().getJson());
            } else {
                resultCode = RESULT_STATUS;
            }
            PendingIntent pending = activity.createPendingResult(REQUEST_CODE, new Intent(), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
            try {
                if (pending != null) {
                    pending.send(activity, resultCode, data);
                } else {
                    // No activity manager hands out pending results (a host without one, as under
                    // Robolectric): the answer goes to the activity's own public onActivityResult.
                    activity.getClass().getMethod("onActivityResult", int.class, int.class, Intent.class)
                            .invoke(activity, REQUEST_CODE, resultCode, data);
                }
            } catch (PendingIntent.CanceledException | NoSuchMethodException | IllegalAccessException e) {
                // The activity is gone or takes no results: nobody waits for the answer.
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        });
    }
}
