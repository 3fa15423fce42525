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

/** J15: log in to the loyalty account with e-mail and password (salts, then the salted hash). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoyaltyLoginTest extends P03Test {
    @Test
    public void logsInWithEmailAndPassword() throws Exception {
        Activity activity = LoyaltyDriver.launch();
        LoyaltyDriver.login(activity);
        assertEquals("dashboardFragment", LoyaltyDriver.destinationLabel(activity));
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreenAndShowsAnError() throws Exception {
        Activity activity = LoyaltyDriver.launch();
        LoyaltyDriver.login(activity, World.DEMO_LOGIN, "Wrong-pass-1");
        System.out.println("WRONGPW " + LoyaltyDriver.destinationLabel(activity) + " " + LoyaltyDriver.texts(activity));
        assertTrue(LoyaltyDriver.onDestination(activity, R.id.loyaltyLoginFragment));
        assertTrue(LoyaltyDriver.texts(activity).contains("Error general title"));
    }
}
