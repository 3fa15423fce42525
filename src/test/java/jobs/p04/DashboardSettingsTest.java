package jobs.p04;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;


import cz.selmelor.aplikace.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** J30: the dashboard tile settings; a tile switched off moves behind the shown ones and stays so. */
public class DashboardSettingsTest extends AppTest {
    /** The tile titles in the order the list shows them. */
    private static List<String> tiles(Activity activity) {
        List<String> out = new ArrayList<>();
        for (String text : AppDriver.texts(activity.findViewById(R.id.list_widget_order))) out.add(text);
        return out;
    }

    /** The row of the list that shows the title. */
    private static ViewGroup row(Activity activity, String title) {
        ViewGroup list = activity.findViewById(R.id.list_widget_order);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup child = (ViewGroup) list.getChildAt(i);
            if (AppDriver.texts(child).contains(title)) return child;
        }
        throw new AssertionError("no row " + title + " in " + tiles(activity));
    }

    @Test
    public void switchingATileOffMovesItBehindTheShownTilesAndIsKept() throws Exception {
        Activity activity = AppDriver.toDashboard();
        DashboardTest.openTileSettings(activity);
        List<String> before = tiles(activity);
        assertTrue(before.toString(), before.size() > 2);
        String first = before.get(0);

        // The end icon of the row switches the tile on and off.
        View icon = ((ViewGroup) row(activity, first)).getChildAt(0);
        AppDriver.click(icon);
        AppDriver.settle();

        List<String> after = tiles(activity);
        assertEquals(before.size(), after.size());
        assertTrue("switched-off tile moved down: " + after, after.indexOf(first) > 0);

        // Open the screen again from the dashboard: the saved order comes back.
        activity.onBackPressed();
        activity.onBackPressed();
        AppDriver.settle();
        DashboardTest.openTileSettings(activity);
        assertEquals(after, tiles(activity));
    }
}
