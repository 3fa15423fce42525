package jobs.p07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import backend.BackendServer;
import backend.PastPayments;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** J46 e-mailing a receipt from the transaction history; J45 filing a transaction under a category. */
@RunWith(RobolectricTestRunner.class)
public class TransactionActionsTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aReceiptIsEmailedFromTheList() throws Exception {
        PastPayments.book(2, 4, 420f, 1);
        Activity activity = TransactionsScreen.open();
        LoyaltyDriver.clickId(activity, R.id.button_send);
        assertEquals("sendReceiptsFragment", AppDriver.destinationName(activity));
        LoyaltyDriver.editTexts(LoyaltyDriver.root(activity)).get(0).setText("fleet@local.test");
        AppDriver.settle();
        AppDriver.click(AppDriver.first(LoyaltyDriver.root(activity), ShadowButton.class));
        World.Sent mail = BackendServer.start().world().outbox().stream().filter(s -> s.to.equals("fleet@local.test")).findFirst().orElse(null);
        assertTrue("no receipt e-mail", mail != null && mail.text.contains(PastPayments.stationName(2)));
    }

    @Test
    public void theDetailFilesTheTransactionUnderACategory() throws Exception {
        long id = PastPayments.book(3, 1, 555f, 1);
        Activity activity = TransactionsScreen.open();
        LoyaltyDriver.clickText(activity, PastPayments.stationName(3));
        assertEquals("transactionDetailFragment", AppDriver.destinationName(activity));
        AppDriver.click(AppDriver.first(LoyaltyDriver.root(activity), cz.selmelor.aplikace.core.ui.widget.LocalizedButton.class));
        LoyaltyDriver.clickText(activity, "Payments transactions category category type 2");
        assertEquals("icon_02_business", PastPayments.category(id));
    }
}
