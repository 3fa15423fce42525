package jobs.p04;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.binding.CardBinding3;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.AppTest;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;

import org.junit.Test;

/** J27: the home dashboard after the loyalty login. */
public class DashboardTest extends AppTest {
    /**
     * The user's phone: Play services on board; the nearest-station tile (a live map, whose module
     * comes with Play services and is not on the test device) switched off in the tile settings.
     */
    static Activity dashboard() throws Exception {
        AppDriver.installPlayServices();
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        AppDriver.open(activity, R.id.dashboardSettingsFragment);
        ViewGroup list = activity.findViewById(R.id.list_widget_order);
        String title = activity.getString(R.string.settings_widgets_nearest_poi);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (AppDriver.texts(row).contains(title)) row.getChildAt(0).performClick();
        }
        AppDriver.settle();
        AppDriver.nav(activity).popBackStack();
        AppDriver.settle();
        LoyaltyDriver.login(activity);
        return activity;
    }

    @Test
    public void dashboardShowsTheFleetCardTileWithoutPlayServicesNotice() throws Exception {
        Activity activity = dashboard();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no Play services dialog: " + AppDriver.texts(activity), dialog == null || !dialog.isShowing());
        View card = AppDriver.binding(activity.getWindow().getDecorView(), CardBinding3.class).getRoot();
        assertTrue("fleet card tile shown: " + AppDriver.texts(activity.getWindow().getDecorView()), card != null);
    }

    @Test
    public void choosingTheFleetCardOnTheDashboard() throws Exception {
        Activity activity = dashboard();
        View card = AppDriver.binding(activity.getWindow().getDecorView(), CardBinding3.class).getRoot();
        assertTrue("fleet card tile shown", card != null);
        ((CardBinding3) card.getTag(R.id.dataBinding)).contentLayout.performClick();
        AppDriver.settle();
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.selectQuabeRexFragment));
        androidx.recyclerview.widget.RecyclerView list = AppDriver.first(AppDriver.top(activity), androidx.recyclerview.widget.RecyclerView.class);
        assertTrue("cards listed", list != null && list.getChildCount() > 0);
        String number = AppDriver.texts(list.getChildAt(list.getChildCount() - 1)).get(0);
        list.getChildAt(list.getChildCount() - 1).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.dashboardFragment));
        // The dashboard's card tile now shows the chosen card.
        card = AppDriver.binding(activity.getWindow().getDecorView(), CardBinding3.class).getRoot();
        assertTrue(AppDriver.texts(card).toString(), AppDriver.texts(card).contains(number));
    }

}
