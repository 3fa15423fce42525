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

import static org.junit.Assert.assertArrayEquals;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import cz.selmelor.aplikace.SaveFileActivity;
import java.io.ByteArrayOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
/** J45 the detail's receipt PDF download, J82 the PDF shared to the app's save target; J47 the card whose transactions the list shows. */
public class TransactionReceiptTest extends AppTest {
    @Test
    public void theReceiptDownloadsAsAPdfOpensAndIsSavedToDownloads() throws Exception {
        long id = PastPayments.book(3, 2, 660f, 45);
        Activity activity = LoyaltyDriver.openTransactions();
        scrollToEnd(activity);
        clickRow(activity, "CZK 660,00");
        assertEquals("transactionDetailFragment", AppDriver.destinationName(activity));
        Intent opened = downloadReceipt(activity);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The viewer gets the app's file provider address of the copy in the cache's export folder.
        assertEquals("cz.selmelor.aplikace.provider", opened.getData().getAuthority());
        // with the file's type and the grant that lets the viewer read it (the provider is not exported)
        assertEquals("application/pdf", opened.getType());
        assertTrue((opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File file = new File(activity.getCacheDir(), "export/" + opened.getData().getLastPathSegment());
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("Transaction " + id) && pdf.contains("Pump 2"));
        // J82: the downloaded PDF shared and saved
        Uri pdfUri = opened.getData();
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The user shares the PDF and picks the app's save target, as the chooser starts it.
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, pdfUri);
        assertEquals(SaveFileActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(share, 0).get(0).activityInfo.name);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The MediaStore row's content, whichever row id the resolver hands out.
        for (int n = 1; n <= 100; n++) resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "" + n), saved);
        SaveFileActivity save = Robolectric.buildActivity(SaveFileActivity.class, share).setup().get();
        AppDriver.settle();
        ContentValues row = resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1).getContentValues();
        assertEquals(Environment.DIRECTORY_DOWNLOADS, row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(pdfUri.getLastPathSegment(), row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertArrayEquals(bytes, saved.toByteArray());
        assertEquals(AppDriver.text(save, R.string.save_file_success_message), ShadowToast.getTextOfLatestToast());
        assertTrue(save.isFinishing());
    }

    @Test
    public void theHeaderCardPicksTheCardWhoseRefuellingsShow() throws Exception {
        long own = PastPayments.book(1, 1, 670f, 0); // this month: the list shows no other month for the card
        String card = PastPayments.bookOnNewCard("#E30613", 1, 1, 680f, 0);
        try {
            Activity activity = LoyaltyDriver.openTransactions();
            pickCard(activity, "\u2022\u2022\u2022\u2022 " + card.substring(card.length() - 4));
            java.util.List<String> texts = listTexts(activity);
            assertTrue(texts.toString(), texts.contains("CZK 680,00") && !texts.contains("CZK 670,00"));
            // J44: the header's chart for the one card: its six months, this month's refuelling the only bar.
            assertArrayEquals(new int[] {0, 0, 0, 0, 0, 100}, TransactionHistoryTest.bars(activity));
            pickCard(activity, "\u2022\u2022\u2022\u2022 "); // the first card, listed first
            texts = listTexts(activity);
            assertTrue(texts.toString(), texts.contains("CZK 670,00") && !texts.contains("CZK 680,00"));
        } finally {
            PastPayments.dropCard(card);
            PastPayments.unbook(own);
        }
    }

    /** The header card -> the card picker -> the row of the given card -> back on the list. */
    private static void pickCard(Activity activity, String row) throws Exception {
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.TransactionsBinding.class).rootCardLayout);
        assertEquals("selectCardFragment", AppDriver.destinationName(activity));
        // the all-cards row says so beside its icon
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.payments_transactions_list_screen_title)));
        clickRow(activity, row);
        assertEquals("transactionsFragment", AppDriver.destinationName(activity));
    }

    /** Scrolls the transaction list to its oldest row. */
    public static void scrollToEnd(Activity activity) throws Exception {
        RecyclerView list = AppDriver.first(AppDriver.top(activity), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle();
    }

    /** On a transaction's detail: its receipt menu's download; returns the viewer intent the app starts with the file. */
    public static Intent downloadReceipt(Activity activity) throws Exception {
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), MapScreenBinding2.class).startButton);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_download));
        Intent opened = null;
        for (int i = 0; i < 10 && opened == null; i++) {
            AppDriver.settle();
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return opened;
    }

    /** Clicks the list row of the text that starts with the given one (no-break spaces read as spaces), scrolled to as a user would. */
    public static void clickRow(Activity activity, String start) throws Exception {
        AppDriver.click(showRow(activity, start));
    }

    /** Scrolls the list from its top until a shown text starts with the given one; returns its row (the text's clickable parent). */
    public static View showRow(Activity activity, String start) throws Exception {
        RecyclerView list = AppDriver.first(AppDriver.top(activity), RecyclerView.class);
        if (list != null) toTop(list);
        for (int i = 0; i < 200; i++) {
            for (android.widget.TextView text : AppDriver.views(AppDriver.top(activity), android.widget.TextView.class)) {
                if (!text.getText().toString().replace('\u00a0', ' ').startsWith(start)) continue;
                View row = text;
                while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
                return row;
            }
            if (list == null || !list.canScrollVertically(1)) break;
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
        }
        throw new AssertionError("no '" + start + "' in " + (list == null ? AppDriver.plainTexts(activity) : listTexts(activity)));
    }

    /** The transaction list's texts from its top down (header, month headings, rows), read as a user scrolls through it; the list is back at its top after. */
    public static java.util.List<String> listTexts(Activity activity) throws Exception {
        RecyclerView list = AppDriver.first(AppDriver.top(activity), RecyclerView.class);
        java.util.TreeMap<Integer, java.util.List<String>> rows = new java.util.TreeMap<>();
        toTop(list);
        for (int i = 0; i < 200; i++) {
            for (int c = 0; c < list.getChildCount(); c++) {
                int position = list.getChildAdapterPosition(list.getChildAt(c));
                if (position >= 0) rows.putIfAbsent(position, AppDriver.texts(list.getChildAt(c)));
            }
            if (!list.canScrollVertically(1)) break;
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
        }
        toTop(list);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (java.util.List<String> row : rows.values()) for (String text : row) texts.add(text.replace('\u00a0', ' ').replace('\u202f', ' '));
        return texts;
    }

    private static void toTop(RecyclerView list) {
        for (int i = 0; i < 200 && list.canScrollVertically(-1); i++) list.scrollBy(0, -list.getHeight());
    }
}
