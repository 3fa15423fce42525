package jobs.p03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    /**
     * A new account's profile (only its e-mail and phone given at registration) opens with its e-mail; the name and
     * the address it asks for (the account has none) are typed, saved, and the back end has them.
     */
    @Test
    public void newAccountFillsInItsProfile() throws Exception {
        // registered as RegisterTest does (its verification put off), then logged in
        Activity activity = AppDriver.start();
        LoyaltyDriver.openRegistration(activity);
        LoyaltyDriver.register(activity, "new.user@local.test", "700000099", "Fresh-pass-77");
        AppDriver.clickId(activity, R.id.toolbar_button);
        AppDriver.clickId(activity, R.id.toolbar_button);
        LoyaltyDriver.login(activity, "new.user@local.test", "Fresh-pass-77");
        for (int i = 0; i < 5 && !AppDriver.onDestination(activity, R.id.dashboardFragment); i++) AppDriver.settle();
        LoyaltyDriver.openSettingsRow(activity, "Settings menu user profile");
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("new.user@local.test"));
        assertFalse(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Error general title"));
        // the phone row shows the account's number; neither the e-mail nor the phone is verified yet, so no mark shows
        assertTrue(AppDriver.plainTexts(activity).toString(), AppDriver.plainTexts(activity).contains("+420 700 000 099"));
        assertFalse(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(R.string.user_profile_verified)));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText("Jana Dvořáková");
        AppDriver.clickText(activity, "user profile tab address");
        java.util.List<android.widget.EditText> address = AppDriver.views(AppDriver.top(activity), android.widget.EditText.class);
        address.get(0).setText("Národní 5");
        address.get(1).setText("Praha");
        address.get(2).setText("11000");
        AppDriver.settle();
        AppDriver.clickId(activity, R.id.toolbar_button_right);
        assertTrue(AppDriver.texts(activity).contains("User profile success dialog"));
        assertEquals("Jana Dvořáková", world().nameOf("new.user@local.test"));
        // opened again, the address tab shows the saved street
        AppDriver.confirmDialog();
        activity.onBackPressed();
        AppDriver.settle();
        LoyaltyDriver.openSettingsRow(activity, "Settings menu user profile");
        AppDriver.clickText(activity, "user profile tab address");
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Národní 5"));
    }
}
