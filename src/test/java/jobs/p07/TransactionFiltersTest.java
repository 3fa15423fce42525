package jobs.p07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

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
        List<String> texts = TransactionReceiptTest.listTexts(activity);
        assertTrue(texts.toString(), texts.contains("CZK 710,00") && texts.contains("CZK 720,00"));
        assertFalse(texts.toString(), texts.contains("CZK 730,00"));
        choose(activity, R.string.payments_transactions_filter_fuel_type_select_filter, "fuel type efecta 95");
        texts = TransactionReceiptTest.listTexts(activity);
        assertTrue(texts.toString(), texts.contains("CZK 710,00"));
        assertFalse(texts.toString(), texts.contains("CZK 720,00") || texts.contains("CZK 730,00"));
        // The fuel chip's dialog opens with Efecta 95 still ticked: a diesel ticked beside it keeps both.
        choose(activity, R.string.payments_transactions_filter_fuel_type_select_filter, "fuel type efecta diesel");
        texts = TransactionReceiptTest.listTexts(activity);
        assertTrue(texts.toString(), texts.contains("CZK 710,00") && texts.contains("CZK 720,00"));
        assertFalse(texts.toString(), texts.contains("CZK 730,00"));
        assertEquals("transactionsFragment", AppDriver.destinationName(activity));
    }

    @Test
    public void dateRangeFilterKeepsThePickedDays() throws Exception {
        PastPayments.book(1, 1, 740f, 53);
        PastPayments.book(1, 1, 760f, 56);
        Activity activity = LoyaltyDriver.openTransactions();
        AppDriver.clickId(activity, R.id.action_filter);
        AppDriver.clickText(activity, AppDriver.text(activity, R.string.payments_transactions_filter_date_select_filter));
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Prague"));
        View filter = AppDriver.top(activity);
        String lastYear = String.valueOf(LocalDate.now().getYear() - 1);
        AppDriver.clickText(activity, lastYear);
        List<String> texts = AppDriver.texts(filter);
        assertTrue(texts.toString(), texts.contains("Jan 1, " + lastYear) && texts.contains("Dec 31, " + lastYear));
        pick(filter.findViewById(R.id.text_date_start), today.minusDays(54));
        pick(filter.findViewById(R.id.text_date_end), today.minusDays(52));
        AppDriver.click(filter.findViewById(R.id.button_filter));
        texts = TransactionReceiptTest.listTexts(activity);
        assertTrue(texts.toString(), texts.contains("CZK 740,00"));
        assertFalse(texts.toString(), texts.contains("CZK 760,00"));
    }

    @Test
    public void cardFilterKeepsThatCardsRefuellings() throws Exception {
        // a second fleet card, marked red, with a refuelling of its own (taken off again at the end)
        PastPayments.book(1, 1, 770f, 57);
        String card = PastPayments.bookOnNewCard("#E30613", 1, 1, 780f, 57);
        try {
            Activity activity = LoyaltyDriver.openTransactions();
            AppDriver.clickId(activity, R.id.action_filter);
            // the whole filter (the bar's icon chip): its cards row, by its label, opens the card picker; the card
            // ticked, the picker's back arrow takes it to the whole filter, whose row shows it; its confirm applies it
            AppDriver.click(AppDriver.first(AppDriver.top(activity), cz.selmelor.aplikace.core.ui.widget.ShadowLocalizedChip.class));
            AppDriver.clickText(activity, AppDriver.text(activity, R.string.payments_transactions_filter_cards_select_filter));
            AppDriver.clickText(activity, "•••• " + card.substring(card.length() - 4));
            androidx.appcompat.widget.Toolbar picker = AppDriver.top(activity).findViewById(R.id.toolbar);
            AppDriver.click(AppDriver.first(picker, android.widget.ImageButton.class));
            assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).stream().anyMatch(t -> t.endsWith(card.substring(card.length() - 4))));
            AppDriver.clickId(activity, R.id.button_filter);
            List<String> texts = TransactionReceiptTest.listTexts(activity);
            assertTrue(texts.toString(), texts.contains("CZK 780,00"));
            assertFalse(texts.toString(), texts.contains("CZK 770,00"));
        } finally {
            PastPayments.dropCard(card);
        }
    }

    /** Opens a date field's picker, sets the day and confirms it. */
    private static void pick(View field, LocalDate day) throws Exception {
        AppDriver.click(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        AppDriver.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Opens the filter chip's dialog, ticks one row and applies it. */
    private static void choose(Activity activity, int chip, String row) throws Exception {
        AppDriver.clickText(activity, AppDriver.text(activity, chip));
        AppDriver.clickText(activity, row);
        AppDriver.clickId(activity, R.id.button_filter);
    }
}
