package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import org.junit.Test;

/** J11: after the first start set the code up, the app started again unlocks with that code. */
public class UnlockCodeTest extends AppTest {
    @Test
    public void theCodeSetUpOnFirstStartUnlocksTheApp() throws Exception {
        Activity activity = AppDriver.toUnlockScreen();
        View root = activity.getWindow().getDecorView();
        EditText field = AppDriver.first(root, EditText.class);
        View button = AppDriver.first(root, ShadowButton.class);
        field.setText("274");
        AppDriver.settle();
        assertFalse("three digits are not enough", button.isEnabled());
        AppDriver.enterCode(activity, AppDriver.PIN);
        assertEquals(AppDriver.destinationName(activity) + " " + AppDriver.texts(activity), R.id.dashboardFragment, AppDriver.destination(activity));
    }

    @Test
    public void aWrongCodeKeepsTheAppLocked() throws Exception {
        Activity activity = AppDriver.toUnlockScreen();
        AppDriver.enterCode(activity, "9361");
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Wrong code"));
        AppDriver.confirmDialog();
        assertEquals(AppDriver.destinationName(activity), R.id.loginFragment, AppDriver.destination(activity));
    }
}
