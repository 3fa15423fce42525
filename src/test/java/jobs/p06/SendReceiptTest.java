package jobs.p06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;
import backend.PastPayments;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;

/** J43: a refuelling's receipt is sent by e-mail from its detail (receipt menu -> e-mail form). */
public class SendReceiptTest extends AppTest {
    @Test
    public void receiptOfARefuellingIsSentByEmail() throws Exception {
        long id = PastPayments.book(1, 2, 777f, 1);
        // The bottom bar's transactions tab, then the refuelling's row opens its detail.
        Activity activity = LoyaltyDriver.openTransactions();
        jobs.p07.TransactionReceiptTest.clickRow(activity, "CZK 777,00");
        World.Sent sent = mailReceipt(activity);
        assertEquals("driver@example.com", sent.to);
        assertTrue(sent.text, sent.text.contains("Transaction " + id));
    }

    /** On a transaction's detail: its receipt menu (download, e-mail) -> e-mail -> the form sent to driver@example.com, its sent note shown; returns the e-mail. */
    static World.Sent mailReceipt(Activity activity) throws Exception {
        TransactionDetailFragment detail = null;
        for (Fragment shown : ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (shown instanceof TransactionDetailFragment) detail = (TransactionDetailFragment) shown;
        }
        AppDriver.click(detail.mapBinding.startButton);
        // The receipt menu: "e-mail".
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(AppDriver.text(activity, R.string.payments_transactions_receipt_download), menu.getMenu().findItem(R.id.action_download).getTitle().toString());
        assertEquals(AppDriver.text(activity, R.string.payments_transactions_receipt_send_email), menu.getMenu().findItem(R.id.action_mail).getTitle().toString());
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_mail));
        AppDriver.settle();
        assertEquals("sendReceiptsFragment", AppDriver.destinationName(activity));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText("driver@example.com");
        AppDriver.settle();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        // the app's note that the receipts went out
        String sentNote = AppDriver.text(activity, R.string.payments_transactions_email_success_modal_text);
        for (int i = 0; i < 5 && !AppDriver.texts(activity).contains(sentNote); i++) AppDriver.settle();
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(sentNote));
        return BackendServer.start().world().outbox().get(BackendServer.start().world().outbox().size() - 1);
    }
}
