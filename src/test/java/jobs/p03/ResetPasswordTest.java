package jobs.p03;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import backend.World;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

/** J22: reset a forgotten password from the login screen; the back end mails the reset link. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResetPasswordTest extends P03Test {
    @Test
    public void sendsTheResetLinkByEmail() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.openLogin(activity);
        AppDriver.clickId(activity, R.id.button_second); // "forgotten password"
        System.out.println("RESET1 " + AppDriver.destinationName(activity) + " " + AppDriver.texts(activity));
        assertEquals("resetPasswordEnterEmailFragment", AppDriver.destinationName(activity));
        int before = world().outbox().size();
        AppDriver.views(cz.selmelor.aplikace.AppDriver.top(activity), android.widget.EditText.class).get(0).setText(World.DEMO_LOGIN);
        AppDriver.settle();
        AppDriver.clickId(activity, R.id.continue_button);
        AppDriver.settle();
        System.out.println("RESET2 " + AppDriver.destinationName(activity) + " " + AppDriver.texts(activity));
        assertEquals("resetPasswordSuccessFragment", AppDriver.destinationName(activity));
        World.Sent sent = world().outbox().get(world().outbox().size() - 1);
        assertTrue(world().outbox().size() > before);
        assertEquals("EMAIL", sent.channel);
        assertEquals(World.DEMO_LOGIN, sent.to);
        // the success screen's continue returns to the login
        AppDriver.click(AppDriver.views(AppDriver.top(activity), cz.selmelor.aplikace.core.ui.widget.ShadowButton.class).get(0));
        assertEquals("loyaltyLoginFragment", AppDriver.destinationName(activity));
    }
}
