package jobs.p07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;

import java.util.List;

import org.junit.Test;

/** J44 / J45: the transaction history lists the account's refuellings; one opens in the detail. */
public class TransactionHistoryTest extends AppTest {
    @Test
    public void historyListsRefuellingsNewestFirstByMonth() throws Exception {
        PastPayments.book(2, 1, 810f, 2);
        PastPayments.book(3, 2, 1210f, 40);
        Activity activity = LoyaltyDriver.openTransactions();
        assertEquals("transactionsFragment", AppDriver.destinationName(activity));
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
    }
}
