package jobs.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import backend.BackendServer;
import backend.World;
import com.google.firebase.messaging.RemoteMessage;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Pushes that ask the signed-in user for something over the running app: approving a sign-in on
 * another device (J66), the background check that finds an expired reward (J67) and a redeemed promotion (J61).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushActionsTest extends AppTest {
    @After
    public void stop() {
        AppDriver.stopWorkManager();
    }

    /** Hands Firebase's push with these data to the app, then lets its background work and its 1 s action poll run. */
    private static void push(String... data) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("google.message_id", "m-" + data[1]);
        bundle.putString("_id", data[1]);
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        PushTest.messagingService().onMessageReceived(new RemoteMessage(bundle));
        for (int i = 0; i < 4; i++) {
            AppDriver.settle();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** J66: a sign-in on a new device pushes a code; the user approves it in the dialog; the back end has the approval. */
    @Test
    public void approvingAPushedSignInCodeConfirmsIt() throws Exception {
        AppDriver.startWorkManager();
        Activity activity = AppDriver.toDashboard();
        World world = BackendServer.start().world();
        String code = world.signInOnNewDevice(World.DEMO_LOGIN);
        push("otp_code", code, "gcm.n.e", "1", "gcm.n.title", "Confirm sign-in");
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(AppDriver.text(activity, R.string._2fa_notification_alert_box_title)));
        AppDriver.clickText(activity, AppDriver.text(activity, R.string._2fa_notification_alert_box_approve));
        for (int i = 0; i < 4 && !world.pushOtpDecisions.containsKey(code); i++) AppDriver.settle();
        assertEquals("APPROVE", world.pushOtpDecisions.get(code));
    }

    /** J67: the back end has an expired reward; its "check_activity" data push makes the app check and show it; the dialog's button closes it. */
    @Test
    public void anExpiredRewardFoundInTheBackgroundIsShown() throws Exception {
        AppDriver.startWorkManager();
        Activity activity = AppDriver.toDashboard();
        BackendServer.start().world().expireReward(World.DEMO_LOGIN, "Free coffee");
        push("action", "check_activity");
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Free coffee"));
        // its button closes the dialog
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.ActionButtonBinding2.class).button);
        assertFalse(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Free coffee"));
    }

    /** J61: a "promotion redeemed" data push (its action JSON) shows the promotion's name in the redeemed dialog, which its button closes. */
    @Test
    public void aRedeemedPromotionPushShowsItsDialog() throws Exception {
        AppDriver.startWorkManager();
        Activity activity = AppDriver.toDashboard();
        push("action", "{\"promoRedeemed\":{\"promoName\":\"Summer coffee\",\"promoGuid\":\"p-1\"}}");
        String title = AppDriver.text(activity, R.string.loyalty_redeemed_promo_title);
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(title + " Summer coffee"));
        // its button closes the dialog
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.ShadowButtonBinding5.class).actionButton);
        assertFalse(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(title + " Summer coffee"));
    }

    /** A push whose action is cut short (not JSON) is dropped: no dialog, the dashboard stays. */
    @Test
    public void aMalformedActionPushIsDropped() throws Exception {
        AppDriver.startWorkManager();
        Activity activity = AppDriver.toDashboard();
        push("action", "{\"promoRedeemed\":{\"promoName\":");
        assertEquals(R.id.dashboardFragment, AppDriver.destination(activity));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }
}
