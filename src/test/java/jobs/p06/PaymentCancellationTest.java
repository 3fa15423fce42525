package jobs.p06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * J42: a payment left unfinished is cancelled in the background. At Brno Královo Pole (station 2) the pump is
 * allocated and the amount screen shows; the user leaves the app: the cancellation work runs once online and the
 * back end records the payment cancelled; back in the app the screen tells so.
 */
public class PaymentCancellationTest extends AppTest {
    @After
    public void stop() {
        AppDriver.stopWorkManager();
    }

    @Test
    public void paymentLeftOnTheAmountScreenIsCancelledByTheBackgroundWork() throws Exception {
        Activity activity = PrepaidPaymentTest.openScanner(49.2295, 16.5960);
        AppDriver.startWorkManager();
        PrepaidPaymentTest.scanPump(activity, 5);
        assertEquals("prepaidPreauthorizeFragment", AppDriver.destinationName(activity));
        assertEquals("ALLOCATED 0.0", PastPayments.lastAt(2, 5));
        // The user leaves the app (home button): the activity stops.
        // (a controller of the running activity; ActivityController.of() would attach it a second time)
        ActivityController<Activity> controller = ReflectionHelpers.callConstructor(ActivityController.class,
                ReflectionHelpers.ClassParameter.from(Activity.class, activity), ReflectionHelpers.ClassParameter.from(Intent.class, activity.getIntent()));
        controller.pause().stop();
        for (int i = 0; i < 15 && !"CANCELLED 0.0".equals(PastPayments.lastAt(2, 5)); i++) AppDriver.settle();
        assertEquals("CANCELLED 0.0", PastPayments.lastAt(2, 5));
        // Back in the app, the amount screen says the payment was cancelled.
        controller.start().resume();
        AppDriver.settle();
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.payments_cancellation_confirm_message)));
    }
}
