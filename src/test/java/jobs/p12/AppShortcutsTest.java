package jobs.p12;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** J80: the launcher's app shortcuts of the signed-in user. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppShortcutsTest extends AppTest {
    @After
    public void stopWorkManager() {
        AppDriver.stopWorkManager();
    }

    /**
     * J80: unlocked when started again, the app publishes the shortcuts the back end allows the
     * demo account (a verified, rechargeable fleet card): pay, add credit, nearest station, my
     * coupons; each shortcut's intent, handed to the running app, opens its screen.
     */
    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        AppDriver.startWorkManager();
        AppDriver.toDashboard();
        Activity activity = AppDriver.reopen();
        WidgetTest.unlock(activity);
        ShortcutManager manager = activity.getSystemService(ShortcutManager.class);
        for (int i = 0; i < 10 && manager.getDynamicShortcuts().size() < 4; i++) AppDriver.settle();
        List<ShortcutInfo> shortcuts = new ArrayList<>(manager.getDynamicShortcuts());
        shortcuts.sort(Comparator.comparingInt(ShortcutInfo::getRank));
        List<String> labels = new ArrayList<>();
        for (ShortcutInfo shortcut : shortcuts) labels.add(shortcut.getShortLabel().toString());
        assertEquals(List.of(activity.getString(R.string.widget_function_pay), activity.getString(R.string.widget_function_add_credit),
                activity.getString(R.string.widget_function_nearest_poi), activity.getString(R.string.widget_function_my_coupons)), labels);
        int[] screens = {R.id.QrScannerFragment, R.id.topUpCardListFragment, R.id.mapFragment, R.id.loyaltyFragment};
        ActivityController<HomeActivity> replaced = null;
        for (int i = 0; i < shortcuts.size(); i++) {
            // the launcher starts the shortcut's intent: the single-task HomeActivity gets it; its
            // NEW_TASK flag makes the app's navigation start the task anew on the link
            ((HomeActivity) activity).onNewIntent(shortcuts.get(i).getIntent());
            AppDriver.settle();
            ActivityController<HomeActivity> started = Robolectric.buildActivity(HomeActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
            // the activity the new task replaced ends (with it the scanner's 30 s hint timer)
            if (replaced != null) replaced.pause().stop().destroy();
            replaced = started;
            activity = started.get();
            AppDriver.settle();
            assertEquals(labels.get(i) + " -> " + AppDriver.destinationName(activity), screens[i], AppDriver.destination(activity));
        }
    }
}
