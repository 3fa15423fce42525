package jobs.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.BarCodeView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;

import app.binding.PromotionDetailBinding2;
import app.binding.QrCodeBinding4;

import backend.BackendServer;
import backend.World;

import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** P09 job J54: the code of an activated promotion opens full-screen as a bar code or a QR code. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionCodeTest extends AppTest {
    /** J54: activate "Coffee for points" (EAN13), close the one-time code, tap the bar code -> its detail draws the code;
     *  the sheet's and the promotion's bar codes leave room below the number for its descenders. */
    @Test
    public void barCodeDetailShowsCode() throws Exception {
        Activity activity = activate("Coffee for points", sheet -> assertWhole(AppDriver.first(sheet, BarCodeView.class)));
        String code = (String) BackendServer.start().world().promotionCodesOf(World.DEMO_LOGIN).get(0).get("code");
        assertWhole(((PromotionDetailBinding2) PromotionTest.detail(activity).binding).barCodeView);
        AppDriver.click(((PromotionDetailBinding2) PromotionTest.detail(activity).binding).codeClickArea);
        assertEquals(R.id.promotionBarCodeDetailFragment, AppDriver.destination(activity));
        BarCodeView view = AppDriver.first(AppDriver.top(activity), BarCodeView.class);
        assertEquals(code, view.getLabel());
        assertTrue(dark(view.getBitmap()));
        assertEquals(95, view.encodedBars.length); // drawn as EAN-13 (95 modules), the promotion's format
    }

    /** J54 rule: a QR-format promotion ("Car wash discount") shows its code as a QR code, on the sheet with the code's text
     *  on one line; tapping it on the promotion opens the QR detail. */
    @Test
    public void qrFormatOpensQrDetail() throws Exception {
        Activity activity = activate("Car wash discount", sheet -> assertEquals(1, AppDriver.binding(sheet, QrCodeBinding4.class).caption.getLineCount()));
        String code = (String) BackendServer.start().world().promotionCodesOf(World.DEMO_LOGIN).get(0).get("code");
        PromotionDetailBinding2 detail = (PromotionDetailBinding2) PromotionTest.detail(activity).binding;
        assertTrue(detail.qrContainer.isShown() && !detail.barCodeContainer.isShown() && !detail.barCodeView.isShown());
        AppDriver.click(detail.qrCodeView);
        assertEquals(R.id.promotionQrCodeDetailFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).contains(code));
        assertTrue(dark(AppDriver.first(AppDriver.top(activity), QrCodeView.class).getBitmap()));
    }

    static Activity activate(String title, Consumer<View> sheet) throws Exception {
        Activity activity = AppDriver.toDashboard();
        BackendServer.start().world().earn(World.DEMO_LOGIN, 200, "Bonus");
        AppDriver.click(LoyaltyJobsTest.bottomNavigation(activity).viewE);
        AppDriver.clickText(activity, title);
        AppDriver.click(PromotionTest.detail(activity).binding.primaryButton);
        AppDriver.confirmDialog();
        AppDriver.settle();
        sheet.accept(AppDriver.top(activity)); // the one-time code sheet, laid out
        // back on the one-time code, "yes" in its close dialog, then the promotion again from the list (now active)
        ShadowDialog.getLatestDialog().cancel();
        AppDriver.settle();
        AppDriver.confirmDialog();
        AppDriver.click(PromotionTest.detail(activity).binding.closeButton);
        AppDriver.clickText(activity, title);
        return activity;
    }

    /** The number's baseline sits on the bar code's content bottom: the padding below holds its descenders. */
    static void assertWhole(BarCodeView view) {
        assertTrue(view.isShown() && view.getPaddingBottom() >= view.labelPaint.getFontMetrics().descent);
    }

    /** Whether a drawn code has black modules on its white ground. */
    static boolean dark(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) if (bitmap.getPixel(x, y) == Color.BLACK) return true;
        }
        return false;
    }
}
