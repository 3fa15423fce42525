package jobs.p03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.World;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

/** J22: reset a forgotten password from the login screen; the back end mails the reset link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResetPasswordTest extends P03Test {
    @Test
    public void sendsTheResetLinkByEmail() throws Exception {
        Activity activity = LoyaltyDriver.launch();
        LoyaltyDriver.openLogin(activity);
        LoyaltyDriver.clickId(activity, R.id.button_second); // "forgotten password"
        System.out.println("RESET1 " + LoyaltyDriver.destinationLabel(activity) + " " + LoyaltyDriver.texts(activity));
        assertEquals("resetPasswordEnterEmailFragment", LoyaltyDriver.destinationLabel(activity));
        int before = world().outbox().size();
        LoyaltyDriver.editTexts(cz.selmelor.aplikace.LoyaltyDriver.root(activity)).get(0).setText(World.DEMO_LOGIN);
        LoyaltyDriver.settle();
        LoyaltyDriver.clickId(activity, R.id.continue_button);
        LoyaltyDriver.settle();
        System.out.println("RESET2 " + LoyaltyDriver.destinationLabel(activity) + " " + LoyaltyDriver.texts(activity));
        assertEquals("resetPasswordSuccessFragment", LoyaltyDriver.destinationLabel(activity));
        World.Sent sent = world().outbox().get(world().outbox().size() - 1);
        assertTrue(world().outbox().size() > before);
        assertEquals("EMAIL", sent.channel);
        assertEquals(World.DEMO_LOGIN, sent.to);
    }
}
