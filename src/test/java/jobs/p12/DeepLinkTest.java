package jobs.p12;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import jobs.p11.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J81: a example-mw:// link handed to the running app opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinkTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void scannerLinkOpensTheQrScanner() throws Exception {
        Activity activity = LoyaltyDriver.launch();
        LoyaltyDriver.login(activity);
        ((HomeActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("example-mw://scanner")));
        Screens.settle();
        System.out.println("DEEPLINK scanner -> " + activity.getResources().getResourceEntryName(Screens.destination(activity)) + " " + Screens.texts(activity));
        assertEquals(R.id.QrScannerFragment, Screens.destination(activity));
    }

    /** J81: the coupons, recharge and nearest-station links open the loyalty overview, top-up and map. */
    @Test
    public void otherLinksOpenTheirScreens() throws Exception {
        Activity activity = LoyaltyDriver.launch();
        LoyaltyDriver.login(activity);
        open(activity, "example-mw://coupons");
        assertEquals(R.id.loyaltyFragment, Screens.destination(activity));
        open(activity, "example-mw://recharge");
        assertEquals(R.id.topUpCardListFragment, Screens.destination(activity));
        open(activity, "example-mw://nearestPOI");
        assertEquals(R.id.mapFragment, Screens.destination(activity));
    }

    private static void open(Activity activity, String link) throws Exception {
        ((HomeActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Screens.settle();
    }
}
