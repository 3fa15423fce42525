package jobs.p04;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;


import cz.selmelor.aplikace.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;

/** J30: the dashboard tile settings; a tile switched off moves behind the shown ones and stays so, a tile dragged by its handle keeps its new place. */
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

        // The first tile dragged by its handle below the second: the new order is kept too.
        drag(activity, after.get(0), 1);
        List<String> dragged = new ArrayList<>(after);
        dragged.add(0, dragged.remove(1));
        assertEquals(dragged, tiles(activity));
        activity.onBackPressed();
        activity.onBackPressed();
        AppDriver.settle();
        DashboardTest.openTileSettings(activity);
        assertEquals(dragged, tiles(activity));
    }

    /**
     * Drags the tile's row by its handle as a finger does: down on the handle, moves down past the given number of rows
     * (half a row further, over the next row's edge), up; the list's touch helper moves the row and drops it.
     */
    private static void drag(Activity activity, String title, int rows) throws Exception {
        View handle = row(activity, title).findViewById(R.id.image_handle);
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        float x = at[0] + handle.getWidth() / 2f, y = at[1] + handle.getHeight() / 2f, by = rows * 1.5f * row(activity, title).getHeight();
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, MotionEvent.ACTION_MOVE, x, y + by * i / 10, 0));
            AppDriver.settle();
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, y + by, 0));
        // the dropped row settles into its place
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.settle();
    }
}
