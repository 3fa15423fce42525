package jobs.p12;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;


import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** J81: a example-mw:// link handed to the running app opens the screen it names. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinkTest extends AppTest {
    @Test
    public void scannerLinkOpensTheQrScanner() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        open(activity, "example-mw://scanner");
        assertEquals(R.id.QrScannerFragment, AppDriver.destination(activity));
    }

    /** J81: the coupons, recharge and nearest-station links open the loyalty overview, top-up and map. */
    @Test
    public void otherLinksOpenTheirScreens() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        open(activity, "example-mw://coupons");
        assertEquals(R.id.loyaltyFragment, AppDriver.destination(activity));
        open(activity, "example-mw://recharge");
        assertEquals(R.id.topUpCardListFragment, AppDriver.destination(activity));
        open(activity, "example-mw://nearestPOI");
        assertEquals(R.id.mapFragment, AppDriver.destination(activity));
    }

    /** A link naming no screen the app knows leaves the user where they are. */
    @Test
    public void unknownLinkKeepsTheScreen() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        open(activity, "example-mw://nowhere");
        assertEquals(R.id.dashboardFragment, AppDriver.destination(activity));
    }

    private static void open(Activity activity, String link) throws Exception {
        ((HomeActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        AppDriver.settle();
    }
}
