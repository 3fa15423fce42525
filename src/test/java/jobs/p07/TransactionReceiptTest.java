package jobs.p07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MapScreenBinding2;
import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** J45 the detail's receipt PDF download; J47 the card whose transactions the list shows. */
public class TransactionReceiptTest extends AppTest {
    @Test
    public void theReceiptDownloadsAsAPdfAndOpens() throws Exception {
        long id = PastPayments.book(3, 2, 660f, 45);
        Activity activity = LoyaltyDriver.openTransactions();
        scrollToEnd(activity);
        clickRow(activity, "CZK 660,00");
        assertEquals("transactionDetailFragment", AppDriver.destinationName(activity));
        downloadReceipt(activity);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The viewer gets the app's file provider address of the copy in the cache's export folder.
        assertEquals("cz.selmelor.aplikace.provider", opened.getData().getAuthority());
        File file = new File(activity.getCacheDir(), "export/" + opened.getData().getLastPathSegment());
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("Transaction " + id) && pdf.contains("Pump 2"));
    }

    @Test
    public void theHeaderCardOpensTheCardPicker() throws Exception {
        Activity activity = LoyaltyDriver.openTransactions();
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.TransactionsBinding.class).rootCardLayout);
        assertEquals("selectCardFragment", AppDriver.destinationName(activity));
        clickRow(activity, "\u2022\u2022\u2022\u2022 ");
        assertEquals("transactionsFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), org.robolectric.shadows.ShadowDialog.getLatestDialog() == null || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Scrolls the transaction list to its oldest row. */
    public static void scrollToEnd(Activity activity) throws Exception {
        RecyclerView list = AppDriver.first(AppDriver.top(activity), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle();
    }

    /** On a transaction's detail: its receipt menu's download. */
    public static void downloadReceipt(Activity activity) throws Exception {
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), MapScreenBinding2.class).backButton);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_download));
        AppDriver.settle();
    }

    /** Clicks the list row of the shown text that starts with the given one (no-break spaces read as spaces). */
    public static void clickRow(Activity activity, String start) throws Exception {
        for (android.widget.TextView text : AppDriver.views(AppDriver.top(activity), android.widget.TextView.class)) {
            if (!text.getText().toString().replace('\u00a0', ' ').startsWith(start)) continue;
            View row = text;
            while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
            AppDriver.click(row);
            return;
        }
        throw new AssertionError("no '" + start + "' on " + AppDriver.plainTexts(activity));
    }
}
