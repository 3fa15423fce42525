package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** J12: a forgotten security code resets the app's login from the unlock screen. */
public class ForgottenCodeTest extends AppTest {
    @Test
    public void forgottenCodeConfirmedRestartsTheApp() throws Exception {
        Activity activity = AppDriver.toUnlockScreen();
        AppDriver.clickText(activity, activity.getString(R.string.login_forgotten_code));
        assertEquals(AppDriver.destinationName(activity), R.id.forgottenCodeFragment, AppDriver.destination(activity));
        AppDriver.click(AppDriver.first(activity.getWindow().getDecorView(), ShadowButton.class));
        assertTrue("asks to confirm", AppDriver.confirmDialog());
        Intent restart = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // the app started again goes past the root notice into the set-up, not to the unlock screen
        Activity restarted = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        AppDriver.settle();
        AppDriver.passRootScreen(restarted);
        assertEquals(AppDriver.destinationName(restarted), R.id.chooseRegionAndLanguageFragment, AppDriver.destination(restarted));
    }
}
