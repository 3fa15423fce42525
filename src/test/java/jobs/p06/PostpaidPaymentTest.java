package jobs.p06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import org.junit.Test;

/**
 * J40: a postpaid payment at Praha Zličín (station 1, a postpaid station): the pump's recapitulation, then pay
 * with the fleet card, whose credit can't cover the amount the back end blocks: the failed screen.
 */
public class PostpaidPaymentTest extends AppTest {
    @Test
    public void postpaidRecapitulationThenPayIsDeclinedOverTheCardsCredit() throws Exception {
        Activity activity = PrepaidPaymentTest.openScanner(50.0530, 14.2915);
        PrepaidPaymentTest.scanPump(activity, 1);
        assertEquals("ALLOCATED 0.0", PastPayments.lastAt(1, 1));
        assertEquals(AppDriver.texts(activity).toString(), "postpaidRecapitulationFragment", AppDriver.destinationName(activity));
        // The recapitulation names the station; pay (the fleet card is chosen).
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Praha Zličín"));
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        AppDriver.waitTimed(120);
        // Without an amount the back end blocks its maximum (3 000 CZK), above the fleet card's 1 500 CZK credit.
        assertEquals("DECLINED 3000.0", PastPayments.lastAt(1, 1));
        assertEquals("postpaidFailedFragment", AppDriver.destinationName(activity));
    }
}
