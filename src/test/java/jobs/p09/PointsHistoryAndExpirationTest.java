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
        // a fresh back end: tests before may have spent or earned the demo account's points
        backend.BackendServer.stop();
        Activity activity = LoyaltyJobsTest.loyaltyTab();
        // the summary's points tile
        AppDriver.click(LoyaltyServicesTest.summary(AppDriver.top(activity)).rewardsFrame);
        assertEquals(R.id.loyaltyPointsHistoryFragment, AppDriver.destination(activity));
        // World's demo account holds one line: the 100-point welcome bonus
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(java.util.List.of("100", "Welcome bonus")));

        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        // the loyalty screen's menu item (in the toolbar's overflow)
        androidx.appcompat.widget.Toolbar toolbar = AppDriver.first(activity.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_points_expiration_list, 0));
        AppDriver.settle();
        assertEquals(R.id.loyaltyPointsExpirationListFragment, AppDriver.destination(activity));
        // the 100 points earned this year expire at the end of next year
        String expires = java.time.LocalDate.now().getYear() + 1 + "";
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("100")
                && AppDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Dec 31") && t.endsWith(expires)));
    }
}
