package jobs.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** J53: from the loyalty tab the demo user opens the points history, then the points expiration list. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsHistoryAndExpirationTest extends AppTest {
    @Test
    public void historyThenExpiration() throws Exception {
        Activity activity = LoyaltyJobsTest.loyaltyTab();
        // the summary's points tile
        AppDriver.click(LoyaltyServicesTest.summary(AppDriver.top(activity)).rewardsFrame);
        assertEquals(R.id.loyaltyPointsHistoryFragment, AppDriver.destination(activity));
        // World's demo account holds one line: the 100-point welcome bonus
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(java.util.List.of("100", "Welcome bonus")));

        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        // the loyalty screen's menu item: the toolbar's overflow button, then the item in the menu it opens
        androidx.appcompat.widget.Toolbar toolbar = AppDriver.first(activity.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class);
        String more = activity.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description);
        AppDriver.click(AppDriver.views(toolbar, android.widget.ImageView.class).stream().filter(v -> more.contentEquals(String.valueOf(v.getContentDescription()))).findFirst().get());
        AppDriver.click(AppDriver.findText(lastWindow(), AppDriver.text(activity, R.string.loyalty_points_expiration_screen_title)));
        // the menu list hands the tap on after the item's pressed state
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        AppDriver.settle();
        assertEquals(R.id.loyaltyPointsExpirationListFragment, AppDriver.destination(activity));
        // the 100 points earned this year expire at the end of next year
        String expires = java.time.LocalDate.now().getYear() + 1 + "";
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("100")
                && AppDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Dec 31") && t.endsWith(expires)));
    }

    /** The window added last: the overflow menu's popup, which is no dialog. */
    private static android.view.View lastWindow() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<?> all = (java.util.List<?>) views.get(global.getMethod("getInstance").invoke(null));
        return (android.view.View) all.get(all.size() - 1);
    }
}
