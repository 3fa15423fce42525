package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import org.junit.Test;
import org.robolectric.Shadows;

/** J12: a forgotten security code resets the app's login from the unlock screen. */
public class ForgottenCodeTest extends AppTest {
    @Test
    public void forgottenCodeConfirmedRestartsTheApp() throws Exception {
        Activity activity = AppDriver.toUnlockScreen();
        // the unlock screen's second button (the first is the disabled confirm button) is "forgotten code"
        for (View button : AppDriver.views(activity.getWindow().getDecorView(), LocalizedButton.class)) {
            if (!(button instanceof ShadowButton)) AppDriver.click(button);
        }
        assertEquals(AppDriver.destinationName(activity), R.id.forgottenCodeFragment, AppDriver.destination(activity));
        AppDriver.click(AppDriver.first(activity.getWindow().getDecorView(), ShadowButton.class));
        assertTrue("asks to confirm", AppDriver.confirmDialog());
        Intent restart = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
