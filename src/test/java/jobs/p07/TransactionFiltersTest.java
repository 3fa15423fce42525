package jobs.p07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.util.List;

import org.junit.Test;

/** J44: the filter bar's dialogs narrow the transaction history to the matching refuellings. */
public class TransactionFiltersTest extends AppTest {
    @Test
    public void categoryAndFuelTypeFiltersNarrowTheList() throws Exception {
        // Pump 1 sells Natural 95, pump 2 Diesel; two business refuellings and a private one
        // (booked after the other tests' ones, so they don't push those off the screen).
        PastPayments.file(PastPayments.book(1, 1, 710f, 50), "icon_02_business");
        PastPayments.file(PastPayments.book(1, 2, 720f, 51), "icon_02_business");
        PastPayments.book(1, 1, 730f, 52);
        Activity activity = LoyaltyDriver.openTransactions();
        AppDriver.clickId(activity, R.id.action_filter);
        choose(activity, R.string.payments_transactions_filter_category_select_filter, "Payments transactions category category type 2");
        List<String> texts = AppDriver.plainTexts(activity);
        assertTrue(texts.toString(), texts.contains("CZK 710,00") && texts.contains("CZK 720,00"));
        assertFalse(texts.toString(), texts.contains("CZK 730,00"));
        choose(activity, R.string.payments_transactions_filter_fuel_type_select_filter, "fuel type efecta 95");
        texts = AppDriver.plainTexts(activity);
        assertTrue(texts.toString(), texts.contains("CZK 710,00"));
        assertFalse(texts.toString(), texts.contains("CZK 720,00") || texts.contains("CZK 730,00"));
        assertEquals("transactionsFragment", AppDriver.destinationName(activity));
    }

    /** Opens the filter chip's dialog, ticks one row and applies it. */
    private static void choose(Activity activity, int chip, String row) throws Exception {
        AppDriver.clickText(activity, AppDriver.text(activity, chip));
        AppDriver.clickText(activity, row);
        AppDriver.clickId(activity, R.id.button_filter);
    }
}
