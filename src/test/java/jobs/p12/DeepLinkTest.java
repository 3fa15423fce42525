package jobs.p12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import backend.Inbox;
import backend.PastPayments;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** J81: a example-mw:// link handed to the running app opens the screen it names. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinkTest extends AppTest {
    @Test
    public void scannerLinkOpensTheQrScanner() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        open(activity, "example-mw://scanner");
        assertEquals(R.id.QrScannerFragment, AppDriver.destination(activity));
    }

    /** J81: the coupons, recharge and nearest-station links open the loyalty overview, top-up and map. */
    @Test
    public void otherLinksOpenTheirScreens() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        open(activity, "example-mw://coupons");
        assertEquals(R.id.loyaltyFragment, AppDriver.destination(activity));
        open(activity, "example-mw://recharge");
        assertEquals(R.id.topUpCardListFragment, AppDriver.destination(activity));
        open(activity, "example-mw://nearestPOI");
        assertEquals(R.id.mapFragment, AppDriver.destination(activity));
    }

    /** A link naming no screen the app knows leaves the user where they are. */
    @Test
    public void unknownLinkKeepsTheScreen() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        open(activity, "example-mw://nowhere");
        assertEquals(R.id.dashboardFragment, AppDriver.destination(activity));
    }

    /**
     * J81 (J78 the QR widget's tap, J64 a push's message and receipt links): each link with its
     * argument opens its screen with that value; a promotion the back end doesn't know keeps the dashboard.
     */
    @Test
    public void argumentLinksOpenTheirScreensWithTheirValues() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        open(activity, "example-mw://user/qr?id=2000000000017&publicId=PUB-2000000000017");
        assertEquals(AppDriver.destinationName(activity), R.id.myIdQrCodeDetailFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("2000000000017"));
        // the link's public id shows above the code
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("PUB-2000000000017"));
        open(activity, "example-mw://coupon?promotionId=P1");
        assertEquals(AppDriver.destinationName(activity), R.id.promotionDetailFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Coffee for points"));
        open(activity, "example-mw://coupon?promotionId=P404");
        assertEquals(AppDriver.destinationName(activity), R.id.dashboardFragment, AppDriver.destination(activity));
        open(activity, "example-mw://message?messageId=" + Inbox.send("Station closed", "Station closed today"));
        assertEquals(AppDriver.destinationName(activity), R.id.messageDetailFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Station closed"));
        open(activity, "example-mw://receipt?receiptId=" + PastPayments.book(3, 2, 660f, 2));
        List<String> texts = AppDriver.plainTexts(activity);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("660")));
        assertTrue(receiptShown(activity));
    }

    /**
     * J81: the QR widget's tap starts the app cold (its process ended): the unlock comes first,
     * then the link's screen with its code.
     */
    @Test
    public void coldStartFromALinkEndsOnItsScreenAfterTheUnlock() throws Exception {
        AppDriver.toDashboard();
        // the process ended: the in-memory session is gone (as AppDriver.reopen() has it)
        ((app.storage.SessionHolder) org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.storage.SessionHolder.class), null, null)).session = null;
        Intent tap = new Intent(Intent.ACTION_VIEW, Uri.parse("example-mw://user/qr?id=2000000000031&publicId=PUB-31"), RuntimeEnvironment.getApplication(), HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Activity activity = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        AppDriver.settle();
        // the app restarts its task on the link (navigation's new-task handling)
        Intent restart = Shadows.shadowOf(activity).getNextStartedActivity();
        if (restart != null && activity.isFinishing()) {
            activity = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
            AppDriver.settle();
        }
        AppDriver.passRootScreen(activity);
        assertEquals(AppDriver.destinationName(activity) + AppDriver.texts(activity), R.id.loginFragment, AppDriver.destination(activity));
        AppDriver.enterCode(activity, AppDriver.PIN);
        for (int i = 0; i < 5 && AppDriver.destination(activity) != R.id.myIdQrCodeDetailFragment; i++) AppDriver.settle();
        assertEquals(AppDriver.destinationName(activity) + AppDriver.texts(activity), R.id.myIdQrCodeDetailFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("2000000000031"));
    }

    /** Whether the receipt sheet's text shows on the screen (the sheet not left below it). */
    public static boolean receiptShown(Activity activity) {
        View text = AppDriver.top(activity).findViewById(R.id.text_amount);
        return text != null && text.getGlobalVisibleRect(new Rect());
    }

    private static void open(Activity activity, String link) throws Exception {
        ((HomeActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        AppDriver.settle();
    }
}
