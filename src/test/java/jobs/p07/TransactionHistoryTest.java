package jobs.p07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import app.binding.FullDetailBinding;
import app.binding.TransactionsBinding;

import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.ui.transactions.widget.SpendingGraphView;

import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

/** J44 / J45: the transaction history lists the account's refuellings under its header's chart; one opens in the detail. */
public class TransactionHistoryTest extends AppTest {
    @Test
    public void historyListsRefuellingsNewestFirstByMonth() throws Exception {
        PastPayments.book(2, 1, 810f, 2);
        PastPayments.book(3, 2, 1210f, 40);
        Activity activity = LoyaltyDriver.openTransactions();
        assertEquals("transactionsFragment", AppDriver.destinationName(activity));
        // The header's chart for all cards (the strip's first choice): its spinner gone, a bar for each refuelling's month.
        assertEquals(View.GONE, AppDriver.binding(AppDriver.top(activity), TransactionsBinding.class).progressBar.getVisibility());
        int[] bars = bars(activity);
        assertTrue(Arrays.toString(bars), bars[5 - monthsAgo(2)] > 0 && bars[5 - monthsAgo(40)] > 0);
        // beside the card icon, the selected month by its name
        String month = AppDriver.binding(AppDriver.top(activity), TransactionsBinding.class).dateView.getText().toString();
        assertTrue(month, month.startsWith("General month"));
        List<String> texts = TransactionReceiptTest.listTexts(activity);
        int newer = texts.indexOf("CZK 810,00");
        int older = texts.indexOf("CZK 1 210,00");
        assertTrue(texts.toString(), newer > 0 && older > newer);
        assertEquals(PastPayments.stationName(2), texts.get(newer - 1));
        assertEquals(PastPayments.stationName(3), texts.get(older - 1));
        // each refuelling under the heading of its month
        assertTrue(texts.toString(), texts.subList(newer, older).stream().anyMatch(t -> t.startsWith("General month")));
    }

    @Test
    public void transactionOpensInDetail() throws Exception {
        PastPayments.book(0, 3, 650f, 1);
        Activity activity = LoyaltyDriver.openTransactions();
        TransactionReceiptTest.clickRow(activity, PastPayments.stationName(0));
        assertEquals("transactionDetailFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.plainTexts(activity).toString(), AppDriver.plainTexts(activity).contains("CZK 650,00"));
        // Its rows (the card with its number, the product, the receipt) and its category button, no category picked yet.
        List<String> texts = AppDriver.plainTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Card", "Product", "LPG", "Receipt", "Payments transactions category category title")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches(".*\u2022\u2022\u2022\u2022 \\d{4}")));
        // The receipt row opens the receipt's sheet.
        AppDriver.clickText(activity, "Receipt");
        assertTrue(AppDriver.plainTexts(activity).toString(), AppDriver.plainTexts(activity).stream().anyMatch(t -> t.contains("Paid 650.00 CZK")));
        assertTrue(jobs.p12.DeepLinkTest.receiptShown(activity));
    }

    /** The header chart's six bars, oldest month first (the back end's month totals scaled to the highest). */
    static int[] bars(Activity activity) {
        FullDetailBinding graph = AppDriver.first(AppDriver.top(activity), SpendingGraphView.class).binding;
        return Stream.of(graph.mProgress1, graph.mProgress2, graph.mProgress3, graph.mProgress4, graph.mProgress5, graph.mProgress6)
                .mapToInt(ProgressBar::getProgress).toArray();
    }

    /** How many months back (in the back end's time zone) lies the day the given number of days ago. */
    private static int monthsAgo(int days) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Europe/Prague"));
        return (int) ChronoUnit.MONTHS.between(YearMonth.from(now.minusDays(days)), YearMonth.from(now));
    }
}
