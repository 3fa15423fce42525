package jobs.p03;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.R;

/** J16: signing in on a new device while another device is trusted asks to confirm it (method chooser, SMS code). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwoFactorLoginTest extends P03Test {
    @Test
    public void newDeviceConfirmsTheSignInWithAnSmsCode() throws Exception {
        // the first start on this device up to the loyalty login (the device now has its activation)
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        for (int i = 0; i < 6 && !AppDriver.onDestination(activity, R.id.loyaltyLoginFragment); i++) AppDriver.step(activity);
        world().signedInElsewhere(World.DEMO_LOGIN);
        AppDriver.loyaltyLogin(activity, World.DEMO_LOGIN, World.DEMO_PASSWORD);
        AppDriver.settle();
        ListView methods = AppDriver.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        AppDriver.click(methods.getChildAt(0));
        AppDriver.waitTimed(1); // a list row takes its tap once its pressed state has shown (a moment of the clock)
        AppDriver.confirmDialog();
        AppDriver.settle();
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText(world().lastCode("SMS", World.DEMO_PHONE));
        AppDriver.settle();
        // the confirmed sign-in goes on, signed in, to the dashboard
        for (int i = 0; i < 4 && !AppDriver.onDestination(activity, R.id.dashboardFragment); i++) AppDriver.step(activity);
        assertEquals("dashboardFragment", AppDriver.destinationName(activity));
    }
}
