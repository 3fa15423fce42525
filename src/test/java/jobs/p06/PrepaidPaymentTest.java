package jobs.p06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import backend.BackendServer;
import backend.PastPayments;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * J39: a prepaid payment at pump 2 or 4 of Praha Chodov (station 0, 1 500 CZK credit on the demo fleet
 * card): the amount, the card's payment begun, the code screen and the countdown screen once the code confirms
 * it (the pump delivers, the payment is finished, the countdown screen stays for the refuel timeout; a mistyped code
 * first is refused and try again pays anew), or the failed screen when declined; J43: the finished refuelling's row
 * on the transactions tab and its receipt by e-mail.
 */
public class PrepaidPaymentTest extends AppTest {
    /** Logged in at the given place, with QR payment on (as the live remote config has it): opens the pump scanner from the bottom bar. */
    static Activity openScanner(double latitude, double longitude) throws Exception {
        return openScanner(latitude, longitude, false);
    }

    /** withCode: from the first start instead (the security code set up, which the code screen signs with). */
    static Activity openScanner(double latitude, double longitude, boolean withCode) throws Exception {
        Activity activity = withCode ? AppDriver.toDashboard() : null;
        BackendServer server = BackendServer.start();
        server.route("GET", "/test/remote-config", (m, p, b) -> new BackendServer.Response(200, "{\"feature_qr_code_payment_and_cz\":true}"));
        app.remoteconfig.FeatureFlags.configUrl = server.baseUrl() + "test/remote-config";
        AppDriver.placeDevice(latitude, longitude, "android.permission.CAMERA");
        if (activity == null) {
            activity = AppDriver.start();
            LoyaltyDriver.login(activity);
        }
        com.google.android.gms.tasks.Task<Boolean> fetch = app.remoteconfig.FeatureFlags.getInstance().fetchAndActivate();
        for (int i = 0; i < 100 && !fetch.isComplete(); i++) Thread.sleep(20);
        AppDriver.openScanTab(activity);
        return activity;
    }

    /**
     * The camera reads a pump's QR code (AppDriver.scan).
     * The code: "0001", region 203 (CZ), "00000", the stand in two digits.
     */
    static void scanPump(Activity activity, int pump) throws Exception {
        String text = String.format("https://app.fuel-payments.example/qr?id=00012030000%03d", pump);
        AppDriver.scan(activity, text);
        AppDriver.waitTimed(120);
    }

    /** Types the amount into the amount field (the field has focus, as after a tap) and taps pay. */
    static void pay(Activity activity, String amount) throws Exception {
        EditText field = AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0);
        field.requestFocus();
        field.setText(amount);
        AppDriver.settle();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        AppDriver.waitTimed(120);
    }

    @Test
    public void fleetCardPaymentsFinishShowInTheTransactionsAndTheirReceiptsAreMailed() throws Exception {
        Activity activity = openScanner(50.0318, 14.4915, true);
        // Two refuellings at stand 2, which delivers up to 800: 845 asked (800 delivered), then 500 (all delivered).
        float[][] refuellings = {{845, 800}, {500, 500}};
        for (int n = 0; n < refuellings.length; n++) {
            float asked = refuellings[n][0], delivered = refuellings[n][1];
            if (n > 0) {
                // Back from the e-mail screen to the transactions tab; the scanner opened again in the same session takes up
                // the stand of the last payment (its stored code) itself.
                for (int i = 0; i < 3 && !"transactionsFragment".equals(AppDriver.destinationName(activity)); i++) {
                    ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                    AppDriver.settle();
                }
                AppDriver.openScanTab(activity);
                AppDriver.waitTimed(120);
            } else {
                scanPump(activity, 2);
            }
            assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Praha Chodov"));
            pay(activity, String.valueOf((int) asked));
            // The back end authorized the amount on the fleet card; the app asks for the code to confirm.
            assertEquals("AUTHORIZED " + asked, PastPayments.lastAt(0, 2));
            assertEquals("prepaidAuthorizeFragment", AppDriver.destinationName(activity));
            if (n == 0) {
                // A mistyped code: the back end refuses it with its message and allocates the payment again; try again
                // pays it anew.
                AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText("1111");
                AppDriver.settle();
                AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
                AppDriver.waitTimed(120);
                assertEquals("prepaidFailedFragment", AppDriver.destinationName(activity));
                assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Wrong code"));
                assertEquals("ALLOCATED " + asked, PastPayments.lastAt(0, 2));
                AppDriver.confirmDialog();
                AppDriver.clickText(activity, "General try again");
                pay(activity, String.valueOf((int) asked));
                assertEquals("AUTHORIZED " + asked, PastPayments.lastAt(0, 2));
                assertEquals("prepaidAuthorizeFragment", AppDriver.destinationName(activity));
            }
            ShadowButton confirm = AppDriver.first(AppDriver.top(activity), ShadowButton.class);
            assertEquals(AppDriver.text(activity, R.string.payments_prepaid_out_enter_code_preauthorize), confirm.getText().toString());
            assertTrue(!confirm.isEnabled());
            AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText(AppDriver.PIN);
            AppDriver.settle();
            assertTrue(confirm.isEnabled());
            // The code signs the payment at the back end, which records it confirmed; the pump delivers and it is finished.
            // Frames come with the clock only (unpaused, Robolectric moves its clock a frame on at each frame the countdown waits for).
            ShadowChoreographer.setPaused(true);
            AppDriver.click(confirm);
            AppDriver.waitTimed(120);
            assertTrue(PastPayments.confirmedAt(0, 2));
            assertEquals("FINISHED " + delivered, PastPayments.lastAt(0, 2));
            // The refuelling countdown screen stays for the refuel timeout (180 s), then closes.
            assertEquals("prepaidSuccessFragment", AppDriver.destinationName(activity));
            ShadowLooper.idleMainLooper(125, TimeUnit.SECONDS);
            ShadowChoreographer.setPaused(false);
            AppDriver.waitTimed(2);
            // back where the scanner was opened from
            assertEquals(n == 0 ? "dashboardFragment" : "transactionsFragment", AppDriver.destinationName(activity));
            // Its row on the transactions tab, with what was paid for the fuel delivered; its receipt sent by e-mail.
            AppDriver.openTransactionsTab(activity);
            jobs.p07.TransactionReceiptTest.clickRow(activity, String.format(Locale.ROOT, "CZK %.2f", PastPayments.paidAt(0, 2)).replace('.', ','));
            World.Sent sent = SendReceiptTest.mailReceipt(activity);
            assertTrue(sent.text, sent.text.contains("Pump 2") && sent.text.contains(String.format(Locale.ROOT, " = %.2f CZK", delivered)));
        }
    }

    @Test
    public void amountAboveTheCardsCreditIsDeclinedAndTheFailedScreenShows() throws Exception {
        Activity activity = openScanner(50.0318, 14.4915, true);
        scanPump(activity, 4);
        pay(activity, "2000");
        assertEquals(AppDriver.texts(activity).toString(), "DECLINED 2000.0", PastPayments.lastAt(0, 4));
        assertEquals("prepaidFailedFragment", AppDriver.destinationName(activity));
    }

    /** An amount under the pump's minimum is refused on the amount screen with the range message; nothing is charged. */
    @Test
    public void amountBelowTheMinimumShowsTheRange() throws Exception {
        Activity activity = openScanner(50.0318, 14.4915, true);
        scanPump(activity, 3);
        String amountScreen = AppDriver.destinationName(activity);
        pay(activity, "50");
        assertEquals(amountScreen, AppDriver.destinationName(activity));
        assertTrue(PastPayments.lastAt(0, 3), PastPayments.lastAt(0, 3).startsWith("ALLOCATED"));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.plainTexts(activity).contains(AppDriver.text(activity, R.string.payments_prepaid_out_dropdown_maximum_amount_error).replace("$1", "100").replace("$2", "3 000")));
    }
}
