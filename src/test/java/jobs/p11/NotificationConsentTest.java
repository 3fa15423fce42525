package jobs.p11;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import backend.BackendServer;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** J71 notification and consent settings: switching marketing messages on reaches the back end. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationConsentTest extends AppTest {
    private static String settings() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendServer.start().baseUrl() + "api/public/settings/v1").openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        }
    }

    @Test
    public void switchingMarketingOnSavesItOnTheBackEnd() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.nav(activity).navigate(R.id.action_settings);
        AppDriver.settle();
        AppDriver.clickText(activity, "Settings menu notifications");
        assertTrue(settings(), settings().contains("\"marketingNotifications\":false"));
        View label = AppDriver.findText(activity.getWindow().getDecorView(), "Settings notifications allow marketing messages");
        assertTrue(String.valueOf(AppDriver.texts(activity)), label != null);
        CompoundButton toggle = null;
        ViewGroup row = (ViewGroup) label.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) toggle = (CompoundButton) row.getChildAt(i);
        }
        assertTrue(!toggle.isChecked());
        toggle.performClick();
        for (int i = 0; i < 5; i++) AppDriver.settle();
        assertTrue(settings(), settings().contains("\"marketingNotifications\":true"));
        assertTrue(toggle.isChecked());
    }
}
