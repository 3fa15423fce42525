package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * J26: settings, disconnect account asks to confirm; yes logs out (the device is deactivated on
 * the back end) and restarts the app, which then starts as on a first start.
 */
public class LogoutTest extends AppTest {
    @Test
    public void disconnectingAsksAndRestartsTheApp() throws Exception {
        Activity activity = AppDriver.toDashboard();
        java.util.Set<String> device = backend.BackendServer.start().world().activations();
        LoyaltyDriver.openSettingsRow(activity, activity.getString(R.string.settings_menu_disconnect_account));
        assertTrue("asks to confirm", AppDriver.confirmDialog());
        Intent restart = Shadows.shadowOf(activity).getNextStartedActivity();
        for (int i = 0; restart == null && i < 50; i++) {
            AppDriver.settle();
            restart = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // the log out deactivated the device on the back end
        assertTrue(java.util.Collections.disjoint(device, backend.BackendServer.start().world().activations()));
        AppDriver.passRootScreen(AppDriver.start());
        // started again, the app sets the device up anew, as on a first start
        assertEquals(1, backend.BackendServer.start().world().activations().size());
    }
}
