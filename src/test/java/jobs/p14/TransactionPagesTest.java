package jobs.p14;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilterBinding;
import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;

import org.junit.Test;

/** J44's rule on TransactionDetailDiffCallback: the history's next page joins the rows already shown. */
public class TransactionPagesTest extends AppTest {
    @Test
    public void scrollingDownLoadsTheNextPage() throws Exception {
        // Enough refuellings for a page after the first load (3 pages of 20), older than the other tests' ones.
        long[] ids = new long[185];
        for (int i = 0; i < ids.length; i++) ids[i] = PastPayments.book(1, 1, 300f + i, 200 + i);
        try {
            Activity activity = LoyaltyDriver.openTransactions();
            RecyclerView list = AppDriver.binding(AppDriver.top(activity), FilterBinding.class).chipList;
            for (int i = 0; i < 5 && !AppDriver.plainTexts(activity).contains("CZK 379,00"); i++) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                AppDriver.settle();
            }
            assertTrue(AppDriver.plainTexts(activity).toString(), AppDriver.plainTexts(activity).contains("CZK 379,00"));
        } finally {
            for (long id : ids) PastPayments.unbook(id);
        }
    }
}
