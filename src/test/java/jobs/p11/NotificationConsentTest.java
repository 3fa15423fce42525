package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import backend.BackendServer;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * J71 notification and consent settings, from the dashboard's settings action: the marketing
 * consent agreed at the start shows, and switching it off and on reaches the back end; the receipts-by-e-mail row shows once the back end's remote
 * config turns its feature on (the app started again), and switching it on reaches the back end.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationConsentTest extends AppTest {
    private static final String RECEIPTS = "Settings notifications allow send receipt by email";

    private static String settings() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendServer.start().baseUrl() + "api/public/settings/v1").openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        }
    }

    /** From the dashboard: the settings action, then the notifications row. */
    private static void openNotifications(Activity activity) throws Exception {
        LoyaltyDriver.openSettingsRow(activity, "Settings menu notifications");
    }

    /** The switch in the row whose label has this text. */
    private static CompoundButton toggle(Activity activity, String text) {
        View label = AppDriver.findText(activity.getWindow().getDecorView(), text);
        assertTrue(String.valueOf(AppDriver.texts(activity)), label != null);
        CompoundButton toggle = null;
        ViewGroup row = (ViewGroup) label.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) toggle = (CompoundButton) row.getChildAt(i);
        }
        return toggle;
    }

    private static void switchOn(CompoundButton toggle) throws Exception {
        assertTrue(!toggle.isChecked());
        AppDriver.click(toggle);
        for (int i = 0; i < 5; i++) AppDriver.settle();
        assertTrue(toggle.isChecked());
    }

    @Test
    public void marketingAndReceiptsByEmailAreSavedOnTheBackEnd() throws Exception {
        Activity activity = AppDriver.toDashboard();
        openNotifications(activity);
        assertEquals(R.id.notificationFragment, AppDriver.destination(activity));
        assertNull(AppDriver.findText(activity.getWindow().getDecorView(), RECEIPTS));
        // The start's second terms question (marketing) was agreed: its switch is on; off, then on again.
        assertTrue(settings(), settings().contains("\"marketingNotifications\":true"));
        CompoundButton marketing = toggle(activity, "Settings notifications allow marketing messages");
        AppDriver.click(marketing);
        for (int i = 0; i < 5; i++) AppDriver.settle();
        assertTrue(settings(), settings().contains("\"marketingNotifications\":false"));
        switchOn(marketing);
        assertTrue(settings(), settings().contains("\"marketingNotifications\":true"));

        BackendServer.start().world().remoteConfig.put("feature_automatic_email_receipt", true);
        activity = AppDriver.reopen();
        AppDriver.enterCode(activity, AppDriver.PIN);
        openNotifications(activity);
        assertTrue(settings(), settings().contains("\"autoSendReceipts\":false"));
        switchOn(toggle(activity, RECEIPTS));
        assertTrue(settings(), settings().contains("\"autoSendReceipts\":true"));
    }
}
