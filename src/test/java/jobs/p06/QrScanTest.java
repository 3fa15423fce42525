package jobs.p06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;
import backend.PastPayments;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import org.junit.Test;

/** J38: the camera reads a pump's QR code on the scanner screen and the payment starts there. */
public class QrScanTest extends AppTest {
    @Test
    public void scannedPumpIsAllocatedAndAmountScreenOpens() throws Exception {
        Activity activity = PrepaidPaymentTest.openScanner(50.0318, 14.4915);
        assertEquals("QrScannerFragment", AppDriver.destinationName(activity));
        // two bonus codes posted at the station: each one's points dialog, whose OK leaves the scanner for the
        // loyalty overview; the scan tab opened again reads the next code
        java.util.Iterator<String> codes = BackendServer.start().world().bonusQrCodes().iterator();
        long before = BackendServer.start().world().balanceOf(World.DEMO_LOGIN);
        for (long points : new long[] {50, 100}) {
            AppDriver.scan(activity, "https://app.fuel-payments.example/b?bonus_qr=" + codes.next());
            assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("You got " + points + " points."));
            AppDriver.clickText(activity, AppDriver.text(activity, R.string.general_ok));
            assertEquals("loyaltyFragment", AppDriver.destinationName(activity));
            AppDriver.openScanTab(activity);
        }
        assertEquals(before + 150, BackendServer.start().world().balanceOf(World.DEMO_LOGIN));
        PrepaidPaymentTest.scanPump(activity, 1);
        // The pump is allocated to the user at the back end and the amount screen opens.
        assertEquals("prepaidPreauthorizeFragment", AppDriver.destinationName(activity));
        assertEquals("ALLOCATED 0.0", PastPayments.lastAt(0, 1));
    }
}
