package jobs.p03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

/** J24: edit the user profile from the settings. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserProfileTest extends P03Test {
    @Test
    public void changesTheName() throws Exception {
        Activity activity = AppDriver.toDashboard();
        LoyaltyDriver.openSettingsRow(activity, "Settings menu user profile");
        assertTrue(AppDriver.texts(activity).contains("Demo User"));
        // the address tab shows the saved street
        AppDriver.clickText(activity, AppDriver.text(activity, R.string.user_profile_tab_address));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Vodičkova 12"));
        AppDriver.clickText(activity, AppDriver.text(activity, R.string.user_profile_tab_personal));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText("Jana Dvořáková");
        AppDriver.settle();
        AppDriver.clickId(activity, R.id.toolbar_button_right);
        assertTrue(AppDriver.texts(activity).contains("User profile success dialog"));
        assertEquals("Jana Dvořáková", world().nameOf(World.DEMO_LOGIN));
    }
}
