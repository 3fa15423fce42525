package jobs.p03;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import backend.World;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

/** J17: register a loyalty account from the intro (e-mail, phone, password, data-processing notice). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest extends P03Test {
    /**
     * A first start by taps: the terms lead to the account intro, its create-account button to the
     * code set-up and the form; verification put off, the intro's login takes the new account in.
     */
    @Test
    public void registersANewAccountAndGoesOnToTheDashboard() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.openRegistration(activity);
        LoyaltyDriver.register(activity, "new.user@local.test", "700000099", "Fresh-pass-77");
        assertEquals("sendEmailVerificationFragment", AppDriver.destinationName(activity));
        assertEquals("+420700000099", world().phoneOf("new.user@local.test").replace(" ", ""));
        AppDriver.clickId(activity, R.id.toolbar_button); // verify later
        assertEquals("sendPhoneVerificationFragment", AppDriver.destinationName(activity));
        AppDriver.clickId(activity, R.id.toolbar_button);
        assertEquals("loyaltyAccountIntroFragment", AppDriver.destinationName(activity));
        LoyaltyDriver.login(activity, "new.user@local.test", "Fresh-pass-77");
        for (int i = 0; i < 5 && !AppDriver.onDestination(activity, R.id.dashboardFragment); i++) AppDriver.settle();
        assertEquals("dashboardFragment", AppDriver.destinationName(activity));
    }

    /**
     * The form rules: continue stays off for a bad e-mail, a bad phone number or a weak password;
     * an e-mail that already has an account is refused by the back end, an error shows, the form stays.
     */
    @Test
    public void invalidFormOrTakenEmailStaysOnTheForm() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.openRegistration(activity);
        String[][] bad = {{"not-an-email", "700000099", "Fresh-pass-77"}, {"new.user@local.test", "12", "Fresh-pass-77"}, {"new.user@local.test", "700000099", "abc"}};
        for (String[] form : bad) {
            LoyaltyDriver.fillRegistration(activity, form[0], form[1], form[2]);
            assertFalse(String.join(" ", form), AppDriver.top(activity).findViewById(R.id.continue_button).isEnabled());
        }
        LoyaltyDriver.fillRegistration(activity, "new.user@local.test", "700000099", "Fresh-pass-77");
        assertTrue(AppDriver.top(activity).findViewById(R.id.continue_button).isEnabled());
        LoyaltyDriver.register(activity, World.DEMO_LOGIN, "700000098", "Fresh-pass-77");
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("The login is taken"));
        assertEquals("createAccountFragment", AppDriver.destinationName(activity));
        assertEquals(World.DEMO_PHONE, world().phoneOf(World.DEMO_LOGIN));
    }
}
