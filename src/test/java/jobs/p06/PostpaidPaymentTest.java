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
 * J40: a postpaid payment at Praha Zličín (station 1, a postpaid station; stand n has delivered n x 400 CZK): the
 * pump's recapitulation, then pay with the fleet card (1 500 CZK credit): the code confirms it and the success
 * screen shows, or the failed screen when the credit can't cover it.
 */
public class PostpaidPaymentTest extends AppTest {
    @Test
    public void postpaidRecapitulationThenPayIsDeclinedOverTheCardsCredit() throws Exception {
        Activity activity = PrepaidPaymentTest.openScanner(50.0530, 14.2915);
        PrepaidPaymentTest.scanPump(activity, 4);
        assertEquals("ALLOCATED 1600.0", PastPayments.lastAt(1, 4));
        assertEquals(AppDriver.texts(activity).toString(), "postpaidRecapitulationFragment", AppDriver.destinationName(activity));
        // The recapitulation names the station; pay (the fleet card is chosen).
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Praha Zličín"));
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        AppDriver.waitTimed(120);
        // The back end charges what the pump delivered (1 600 CZK), above the fleet card's 1 500 CZK credit.
        assertEquals("DECLINED 1600.0", PastPayments.lastAt(1, 4));
        assertEquals("postpaidFailedFragment", AppDriver.destinationName(activity));
    }

    @Test
    public void postpaidPaymentUnderTheCreditIsConfirmedWithTheCodeAndFinished() throws Exception {
        Activity activity = PrepaidPaymentTest.openScanner(50.0530, 14.2915, true);
        PrepaidPaymentTest.scanPump(activity, 2);
        java.util.List<String> recapitulation = AppDriver.plainTexts(activity);
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        AppDriver.waitTimed(120);
        assertEquals("AUTHORIZED 800.0", PastPayments.lastAt(1, 2));
        assertEquals(AppDriver.texts(activity).toString(), "postpaidAuthorizeFragment", AppDriver.destinationName(activity));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText(AppDriver.PIN);
        AppDriver.settle();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        AppDriver.waitTimed(120);
        // The back end took the 800 CZK for the delivered fuel; the success screen shows its receipt.
        assertEquals("FINISHED 800.0", PastPayments.lastAt(1, 2));
        // the recapitulation showed what was charged: the 800 CZK less the fuel discount of that amount
        String charged = String.format(java.util.Locale.ROOT, "CZK %.2f", PastPayments.paidAt(1, 2)).replace('.', ',');
        assertTrue(recapitulation + " " + charged, recapitulation.contains(charged));
        assertEquals("postpaidSuccessFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).stream().anyMatch(t -> t.replace('\u00a0', ' ').contains("Pump 2: ")));
    }

    @Test
    public void otherCardChosenOnTheRecapitulationPaysWhatTheFirstCardsCreditCannot() throws Exception {
        Activity activity = PrepaidPaymentTest.openScanner(50.0530, 14.2915, true);
        String other = PastPayments.fleetCard(5000f, true);
        try {
            PrepaidPaymentTest.scanPump(activity, 4);
            // The payment method on the recapitulation opens the card choice; a new card (5 000 CZK credit, asking for mileage) is chosen.
            AppDriver.click(AppDriver.first(AppDriver.top(activity), cz.selmelor.aplikace.ui.payments.widget.PaymentMethodView.class));
            assertEquals("choosePaymentMethodFragment", AppDriver.destinationName(activity));
            AppDriver.clickText(activity, "\u2022\u2022\u2022\u2022 " + other.substring(other.length() - 4));
            AppDriver.waitTimed(20);
            assertEquals("postpaidRecapitulationFragment", AppDriver.destinationName(activity));
            assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("\u2022\u2022\u2022\u2022 " + other.substring(other.length() - 4)));
            AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
            AppDriver.waitTimed(20);
            // The chosen card asks for the odometer reading before the code.
            assertEquals("enterMileageFragment", AppDriver.destinationName(activity));
            AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText("123456");
            AppDriver.settle();
            AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
            AppDriver.waitTimed(120);
            AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText(AppDriver.PIN);
            AppDriver.settle();
            AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
            AppDriver.waitTimed(120);
            // The 1 600 CZK the first card's 1 500 CZK credit declines are paid with the chosen card, the reading sent along.
            assertEquals("FINISHED 1600.0 " + other + " 123456.0", PastPayments.lastAt(1, 4) + " " + PastPayments.cardAt(1, 4));
            assertEquals("postpaidSuccessFragment", AppDriver.destinationName(activity));
        } finally {
            PastPayments.dropCard(other);
        }
    }
}
