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

/** J15: log in to the loyalty account with e-mail and password (salts, then the salted hash). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoyaltyLoginTest extends P03Test {
    @Test
    public void logsInWithEmailAndPassword() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        assertEquals("dashboardFragment", AppDriver.destinationName(activity));
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreenAndShowsAnError() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity, World.DEMO_LOGIN, "Wrong-pass-1");
        assertTrue(AppDriver.onDestination(activity, R.id.loyaltyLoginFragment));
        // the back end's own message shows (not the app's general error)
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Wrong login or password"));
    }
}
