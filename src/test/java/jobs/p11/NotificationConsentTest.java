package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import backend.BackendServer;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J71 notification and consent settings: switching marketing messages on reaches the back end. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationConsentTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static String settings() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendServer.start().baseUrl() + "api/public/settings/v1").openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        }
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void switchingMarketingOnSavesItOnTheBackEnd() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.nav(activity).navigate(R.id.action_settings);
        AppDriver.settle();
        LoyaltyDriver.clickText(activity, "Settings menu notifications");
        assertTrue(settings(), settings().contains("\"marketingNotifications\":false"));
        View label = find(activity.getWindow().getDecorView(), "Settings notifications allow marketing messages");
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
