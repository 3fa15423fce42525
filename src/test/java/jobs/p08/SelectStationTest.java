package jobs.p08;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.binding.PoiBottleBinding;
import app.binding.QuestionnaireBinding;
import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;

import java.util.List;

import org.junit.Test;

/** J49: picking the station where a used cooking oil bottle is returned; J59: bottles returned there. */
public class SelectStationTest extends AppTest {
    /** J49, J59: loyalty tab -> bottles -> scan: the bottle pairs, its return screen takes the station picked from the list (the pick's close returns without one), "yes" returns it there; back to the scanner for the next. */
    @Test
    public void bottleReturnStationPickedFromTheList() throws Exception {
        Activity activity = StationsTest.signedInInBrno();
        World world = BackendServer.start().world();
        long points = world.balanceOf(World.DEMO_LOGIN);
        AppDriver.placeDevice(StationsTest.BRNO_LAT, StationsTest.BRNO_LON, "android.permission.CAMERA");
        AppDriver.click(StationsTest.bottlesTile(activity));
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), QuestionnaireBinding.class).secondClickListener);
        AppDriver.waitTimed(2);
        assertEquals(AppDriver.texts(activity).toString(), "scanBottleFragment", AppDriver.destinationName(activity));
        // The scanner reads the bottle's code; the app pairs it and opens the return screen.
        AppDriver.scan(activity, "https://app.fuel-payments.example/b?bottle_id=UCO-4711");
        AppDriver.waitTimed(2);
        AppDriver.placeDevice(StationsTest.BRNO_LAT, StationsTest.BRNO_LON);
        AppDriver.waitTimed(6);
        assertEquals(AppDriver.texts(activity).toString(), "returnBottleFragment", AppDriver.destinationName(activity));
        AppDriver.click(((PoiBottleBinding) ((ReturnBottleFragment) AppDriver.currentFragment(activity)).binding4).containerView);
        StationsTest.openAndFix(activity, 0);
        assertEquals(AppDriver.texts(activity).toString(), "selectPoiFragment", AppDriver.destinationName(activity));
        // its close button returns to the return screen, whose station row opens the pick again
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.MapBinding2.class).closeButton);
        assertEquals(AppDriver.texts(activity).toString(), "returnBottleFragment", AppDriver.destinationName(activity));
        AppDriver.click(((PoiBottleBinding) ((ReturnBottleFragment) AppDriver.currentFragment(activity)).binding4).containerView);
        StationsTest.openAndFix(activity, 0);
        List<View> rows = StationsTest.rows(activity);
        assertEquals(AppDriver.texts(activity).toString(), 2, rows.size());
        assertTrue(StationsTest.texts(rows.get(1)), StationsTest.texts(rows.get(1)).contains("Praha Chodov"));
        AppDriver.click(rows.get(1));
        AppDriver.waitTimed(4);
        assertEquals("returnBottleFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Praha Chodov"));
        // The return button and "yes": the app takes the device's location and returns the bottle at the station.
        AppDriver.click(((ReturnBottleFragment) AppDriver.currentFragment(activity)).binding4.primaryButton);
        assertTrue(AppDriver.confirmDialog());
        AppDriver.placeDevice(StationsTest.BRNO_LAT, StationsTest.BRNO_LON);
        AppDriver.waitTimed(4);
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.loyalty_bottles_return_success)));
        assertTrue(AppDriver.confirmDialog());
        // back on the scanner for the next bottle
        AppDriver.waitTimed(2);
        assertEquals(AppDriver.texts(activity).toString(), "scanBottleFragment", AppDriver.destinationName(activity));
        assertEquals(1, world.bottlesReturnedOf(World.DEMO_LOGIN));
        assertEquals(points + 5, world.balanceOf(World.DEMO_LOGIN));
    }
}
