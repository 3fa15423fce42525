package jobs.p08;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.binding.PoiBottleBinding;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;
import cz.selmelor.aplikace.ui.loyalty.bottles.ScanBottleFragment;

import java.util.List;

import org.junit.Test;

/** J49: picking the station where a used cooking oil bottle is returned. */
public class SelectStationTest extends AppTest {
    @Test
    public void bottleReturnStationPickedFromTheList() throws Exception {
        Activity activity = StationsTest.signedInInBrno();
        AppDriver.nav(activity).navigate(R.id.scanBottleFragment);
        AppDriver.waitTimed(2);
        // The scanner reads the bottle's code; the app pairs it and opens the return screen.
        ((ScanBottleFragment) AppDriver.currentFragment(activity)).getViewModel2().openUrl("https://app.fuel-payments.example/b?bottle_id=UCO-4711");
        AppDriver.waitTimed(2);
        AppDriver.placeDevice(StationsTest.BRNO_LAT, StationsTest.BRNO_LON);
        AppDriver.waitTimed(6);
        assertEquals(AppDriver.texts(activity).toString(), "returnBottleFragment", AppDriver.destinationName(activity));
        ((PoiBottleBinding) ((ReturnBottleFragment) AppDriver.currentFragment(activity)).binding4).containerView.performClick();
        StationsTest.openAndFix(activity, 0, null);
        assertEquals(AppDriver.texts(activity).toString(), "selectPoiFragment", AppDriver.destinationName(activity));
        List<View> rows = StationsTest.rows(activity);
        assertEquals(AppDriver.texts(activity).toString(), 2, rows.size());
        assertTrue(StationsTest.texts(rows.get(1)), StationsTest.texts(rows.get(1)).contains("Praha Chodov"));
        rows.get(1).performClick();
        AppDriver.waitTimed(4);
        assertEquals("returnBottleFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Praha Chodov"));
    }
}
