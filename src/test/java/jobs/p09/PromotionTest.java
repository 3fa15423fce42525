package jobs.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment;

import backend.BackendServer;
import backend.World;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** P09 job J54: the demo user opens a promotion from the loyalty summary and activates it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionTest extends AppTest {
    /** J54: summary card -> detail (its text and rows) -> activate -> confirm -> the one-time code dialog; World holds the code. */
    @Test
    public void activatePromotion() throws Exception {
        Activity activity = AppDriver.toDashboard();
        AppDriver.click(LoyaltyJobsTest.bottomNavigation(activity).viewE);
        AppDriver.clickText(activity, "Coffee for points");
        assertEquals(R.id.promotionDetailFragment, AppDriver.destination(activity));
        // the detail shows the promotion's text and its rows (remaining activations, how it works)
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains("A coffee of your choice at any station."));
        assertTrue(texts.toString(), texts.contains(AppDriver.text(activity, R.string.loyalty_promo_detail_how_works)));
        AppDriver.click(detail(activity).binding.primaryButton);
        assertTrue(AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.loyalty_alert_activation_dialog)));
        assertTrue(AppDriver.confirmDialog());
        List<Map<String, Object>> codes = BackendServer.start().world().promotionCodesOf(World.DEMO_LOGIN);
        assertEquals(1, codes.size());
        assertEquals("P1", codes.get(0).get("promotion"));
        assertTrue(AppDriver.texts(activity).contains("Coffee for points"));
        // share: the chooser's text carries the code
        AppDriver.clickId(activity, R.id.share);
        Intent shared = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (shared != null && Intent.ACTION_CHOOSER.equals(shared.getAction())) shared = shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(shared.getStringExtra(Intent.EXTRA_TEXT)).contains((String) codes.get(0).get("code")));
    }

    static PromotionDetailFragment detail(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (f instanceof PromotionDetailFragment) return (PromotionDetailFragment) f;
        throw new AssertionError("no promotion detail");
    }
}
