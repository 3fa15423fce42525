package jobs.p06;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;

import org.junit.Test;

/** J38: the camera reads a pump's QR code on the scanner screen and the payment starts there. */
public class QrScanTest extends AppTest {
    @Test
    public void scannedPumpIsAllocatedAndAmountScreenOpens() throws Exception {
        Activity activity = PrepaidPaymentTest.openScanner(50.0318, 14.4915);
        assertEquals("QrScannerFragment", AppDriver.destinationName(activity));
        PrepaidPaymentTest.scanPump(activity, 1);
        // The pump is allocated to the user at the back end and the amount screen opens.
        assertEquals("prepaidPreauthorizeFragment", AppDriver.destinationName(activity));
        assertEquals("ALLOCATED 0.0", PastPayments.lastAt(0, 1));
    }
}
