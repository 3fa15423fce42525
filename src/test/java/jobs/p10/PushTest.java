package jobs.p10;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import backend.BackendServer;
import backend.PastPayments;
import com.evnorix.android.zenpush.fcm.FirebasePushService;
import com.google.firebase.messaging.RemoteMessage;
import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;
import jobs.p12.DeepLinkTest;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Push jobs of the signed-in user: a delivered push (J64) and the push token's registration (J65). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest extends AppTest {
    @After
    public void stopWorkManager() {
        AppDriver.stopWorkManager();
    }

    /** Firebase's service instance of the app, as Firebase creates it for a push event. */
    static FirebasePushService messagingService() {
        return Robolectric.buildService(FirebasePushService.class).create().get();
    }

    /**
     * J64: a push with a notification and a coupons link is posted on the messages channel;
     * tapping it restarts the app's task on the link, which opens the loyalty overview. A push
     * with a receipt link is posted on the receipts channel; its tap opens the receipt's sheet.
     */
    @Test
    public void tappingAPushNotificationOpensItsScreen() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity opened = tap(activity, "1", "Coupons waiting", "example-mw://coupons", "messages");
        assertEquals(R.id.loyaltyFragment, AppDriver.destination(opened));
        long receipt = PastPayments.book(1, 3, 740f, 1);
        opened = tap(opened, "2", "Your receipt", "example-mw://receipt?receiptId=" + receipt, "receipt");
        assertTrue(AppDriver.plainTexts(opened).toString(), AppDriver.plainTexts(opened).stream().anyMatch(t -> t.contains("Paid 740.00 CZK")));
        assertTrue(DeepLinkTest.receiptShown(opened));
    }

    /**
     * A push of the given id, title and link arrives; its notification is on the given channel.
     * Tapping it restarts the app's task on the link: the started activity.
     */
    private static Activity tap(Activity activity, String id, String title, String link, String channel) throws Exception {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", title);
        data.putString("gcm.n.body", title + " now");
        data.putString("google.message_id", "m-" + id);
        data.putString("_id", id);
        data.putString("deeplink", link);
        messagingService().onMessageReceived(new RemoteMessage(data));
        AppDriver.settle();
        List<Notification> posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        Notification notification = posted.get(posted.size() - 1);
        assertEquals(title, String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(channel, notification.getChannelId());
        notification.contentIntent.send();
        // HomeActivity is single-task: the system hands the tap's intent to the running one
        ((HomeActivity) activity).onNewIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppDriver.settle();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        Activity opened = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        AppDriver.settle();
        return opened;
    }

    /** J65: Firebase issues a new token; the app registers it with the push back end, with the app's version. */
    @Test
    public void aNewPushTokenIsRegistered() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.startWorkManager();
        LoyaltyDriver.login(activity);
        messagingService().onNewToken("token-abc");
        for (int i = 0; i < 4; i++) AppDriver.settle();
        Map<String, Map<?, ?>> devices = BackendServer.start().world().pushDevices;
        assertTrue(devices.toString(), devices.values().stream().anyMatch(d -> "token-abc".equals(d.get("pushToken")) && "5.0.0".equals(d.get("applicationVersion"))));
    }
}
