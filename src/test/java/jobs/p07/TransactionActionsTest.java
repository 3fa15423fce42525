package jobs.p07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;
import backend.PastPayments;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import org.junit.Test;

/** J46 e-mailing a receipt from the transaction history; J45 filing a transaction under a category. */
public class TransactionActionsTest extends AppTest {
    @Test
    public void aReceiptIsEmailedFromTheList() throws Exception {
        PastPayments.book(2, 4, 420f, 1);
        Activity activity = LoyaltyDriver.openTransactions();
        // the row swiped towards its start uncovers its actions: e-mail
        android.view.View row = swipeOpen(TransactionReceiptTest.showRow(activity, "CZK 420,00"));
        AppDriver.click(row.findViewById(R.id.button_send));
        assertEquals("sendReceiptsFragment", AppDriver.destinationName(activity));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText("fleet@local.test");
        AppDriver.settle();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        World.Sent mail = BackendServer.start().world().outbox().stream().filter(s -> s.to.equals("fleet@local.test")).findFirst().orElse(null);
        assertTrue("no receipt e-mail", mail != null && mail.text.contains(PastPayments.stationName(2)));
    }

    /**
     * J46: a long press picks a refuelling, a tap a second (both marked, a third not); the selection menu's download
     * hands on one file of both receipts, its e-mail item sends both in one e-mail; select all marks every row; back
     * ends the selection.
     */
    @Test
    public void twoPickedTransactionsAreSentInOneEmail() throws Exception {
        long first = PastPayments.book(1, 2, 610f, 1);
        long second = PastPayments.book(2, 4, 720f, 2);
        long third = PastPayments.book(3, 1, 730f, 3);
        Activity activity = LoyaltyDriver.openTransactions();
        AppDriver.longPress(TransactionReceiptTest.showRow(activity, "CZK 610,00"));
        AppDriver.click(TransactionReceiptTest.showRow(activity, "CZK 720,00"));
        // both picked rows carry the mark, the third none
        assertTrue(TransactionReceiptTest.showRow(activity, "CZK 610,00").isActivated() && TransactionReceiptTest.showRow(activity, "CZK 720,00").isActivated());
        assertFalse(TransactionReceiptTest.showRow(activity, "CZK 730,00").isActivated());
        // the selection menu's download: one file of both receipts, handed to a viewer as the detail's receipt PDF is
        overflowItem(activity, R.string.payments_transactions_selected_download);
        android.content.Intent opened = null;
        for (int i = 0; i < 10 && opened == null; i++) {
            AppDriver.settle();
            opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getType(), "text/comma-separated-values".equals(opened.getType()) && (opened.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        String file = new String(java.nio.file.Files.readAllBytes(new java.io.File(activity.getCacheDir(), "export/" + opened.getData().getLastPathSegment()).toPath()));
        assertTrue(file, file.contains("\n" + first + ";") && file.contains("\n" + second + ";") && !file.contains("\n" + third + ";"));
        // the selection menu's e-mail item in the toolbar
        AppDriver.click(activity.findViewById(R.id.action_mail));
        assertEquals("sendReceiptsFragment", AppDriver.destinationName(activity));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText("pair@local.test");
        AppDriver.settle();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        java.util.List<World.Sent> mails = new java.util.ArrayList<>();
        for (World.Sent sent : BackendServer.start().world().outbox()) if (sent.to.equals("pair@local.test")) mails.add(sent);
        assertEquals(1, mails.size());
        assertTrue(mails.get(0).text, mails.get(0).text.contains("Transaction " + first) && mails.get(0).text.contains("Transaction " + second));
        // the success notice's OK, then back: on the list, select all marks the third row too
        AppDriver.clickText(activity, AppDriver.text(activity, R.string.general_ok));
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        assertEquals("transactionsFragment", AppDriver.destinationName(activity));
        AppDriver.longPress(TransactionReceiptTest.showRow(activity, "CZK 610,00"));
        overflowItem(activity, R.string.payments_transactions_selected_select_all);
        assertTrue(TransactionReceiptTest.showRow(activity, "CZK 730,00").isActivated());
        // back ends the selection: no row marked, the list's own menu again, still on the list
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        assertEquals("transactionsFragment", AppDriver.destinationName(activity));
        assertFalse(TransactionReceiptTest.showRow(activity, "CZK 730,00").isActivated() || TransactionReceiptTest.showRow(activity, "CZK 610,00").isActivated());
        assertTrue(activity.findViewById(R.id.action_mail) == null && activity.findViewById(R.id.action_filter) != null);
    }

    @Test
    public void theDetailFilesTheTransactionUnderACategory() throws Exception {
        long id = PastPayments.book(3, 1, 555f, 1);
        PastPayments.discount(id, 5f);
        Activity activity = LoyaltyDriver.openTransactions();
        TransactionReceiptTest.clickRow(activity, PastPayments.stationName(3));
        assertEquals("transactionDetailFragment", AppDriver.destinationName(activity));
        // the discount's label, then its amount
        assertTrue(AppDriver.plainTexts(activity).toString(), AppDriver.plainTexts(activity).containsAll(java.util.List.of("Product", "Efecta 95", "Payments transactions transaction detail discoount CZK 5,00")));
        android.widget.Button category = AppDriver.first(AppDriver.top(activity), cz.selmelor.aplikace.core.ui.widget.LocalizedButton.class);
        AppDriver.click(category);
        AppDriver.clickText(activity, "Payments transactions category category type 2");
        assertEquals("icon_02_business", PastPayments.category(id));
        // The category button shows the picked category.
        assertEquals("Payments transactions category category type 2", category.getText().toString());
        // The detail stays, its window shown; its close button closes it.
        assertEquals("transactionDetailFragment", AppDriver.destinationName(activity));
        cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment detail = null;
        for (androidx.fragment.app.Fragment shown : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (shown instanceof cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment) detail = (cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment) shown;
        }
        assertTrue(detail.getDialog() != null && detail.getDialog().isShowing());
        AppDriver.click(detail.mapBinding.backButton);
        assertEquals("transactionsFragment", AppDriver.destinationName(activity));
        // Opened again from the list, the detail shows the category.
        TransactionReceiptTest.clickRow(activity, PastPayments.stationName(3));
        category = AppDriver.first(AppDriver.top(activity), cz.selmelor.aplikace.core.ui.widget.LocalizedButton.class);
        assertEquals("Payments transactions category category type 2", category.getText().toString());
    }

    /** Taps the toolbar's overflow button, then the item of the given title in the menu it opens. */
    static void overflowItem(Activity activity, int title) throws Exception {
        android.view.View more = null;
        for (android.widget.ImageView view : AppDriver.views(activity.getWindow().getDecorView(), android.widget.ImageView.class)) {
            if (view.getClass().getName().endsWith("OverflowMenuButton")) more = view;
        }
        AppDriver.click(more);
        android.view.View menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // the menu's list takes the item's tap as touch events (a finger's down and up at the item's centre)
        android.view.View item = AppDriver.findText(menu, AppDriver.text(activity, title));
        int[] at = new int[2];
        item.getLocationInWindow(at);
        float x = at[0] + item.getWidth() / 2f, y = at[1] + item.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        menu.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        menu.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // the list reports the tap once its pressed state has shown
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        AppDriver.settle();
    }

    /** A finger's swipe across a swipe-to-reveal row, from its end to its start; returns the row. */
    static android.view.View swipeOpen(android.view.View inRow) throws Exception {
        android.view.View row = inRow;
        while (!(row instanceof cz.selmelor.aplikace.core.ui.widget.SwipeRevealLayout)) row = (android.view.View) row.getParent();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f, from = at[0] + row.getWidth() - 8, to = at[0] + 8;
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float x = step == 0 ? from : from + (to - from) * Math.min(step, 10) / 10f;
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(down, down + step * 16L, action, x, y, 0);
            touch.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            row.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        AppDriver.settle();
        return row;
    }
}
