package jobs.p06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.ui.payments.service.PaymentProgressService;

import jobs.p05.AddBankCardTest;
import jobs.p05.TopUpTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** J42: the payment-in-progress service of a top-up by saved bank card. */
public class PaymentProgressTest extends AppTest {
    static Intent next(boolean started) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = started ? app.getNextStartedService() : app.getNextStoppedService()) != null; ) {
            if (PaymentProgressService.class.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    @Test
    public void theProgressServiceRunsUntilAFailedTopUpIsClosed() throws Exception {
        Activity activity = TopUpTest.toGatewayPage();
        // the top-up started the service; running, it shows its notification on the payment channel
        Intent started = next(true);
        assertNotNull(started);
        PaymentProgressService service = Robolectric.buildService(PaymentProgressService.class, started).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Payments progress notification title", shadowOf(shown).getContentTitle());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        // cancelled on the gateway's page: the failed screen; the service runs until the user closes it
        AddBankCardTest.sendGatewayForm(activity, "/cancel");
        assertEquals("topUpFailedFragment", AppDriver.destinationName(activity));
        assertNull(next(false));
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.ActionDialogBinding.class).leftButton);
        // its close button gives the top-up up (PaymentProgressStopper): the service is stopped
        assertNotNull(next(false));
        assertEquals("topUpCardListFragment", AppDriver.destinationName(activity));
    }
}
