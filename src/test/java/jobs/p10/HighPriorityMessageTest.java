package jobs.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * J63: two high-priority messages wait in the back end; when the user opens the app again, the
 * dashboard's load shows the newest full screen over the dashboard, which marks it read; closing
 * it shows the other one (marked read only then), closing that returns to the dashboard.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighPriorityMessageTest extends AppTest {
    private static String page(View top) {
        return shadowOf((WebView) top.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void highPriorityMessagesShowOverTheDashboardInTurn() throws Exception {
        AppDriver.toDashboard();
        World world = BackendServer.start().world();
        world.sendHighPriorityMessage(World.DEMO_LOGIN, "Station closed", "Our station is closed today.");
        world.sendHighPriorityMessage(World.DEMO_LOGIN, "New prices", "Diesel is cheaper from Monday.");
        Activity activity = AppDriver.reopen();
        AppDriver.enterCode(activity, AppDriver.PIN);
        assertEquals(R.id.dashboardFragment, AppDriver.destination(activity));
        View top = AppDriver.top(activity);
        assertTrue(AppDriver.texts(top).toString(), AppDriver.texts(top).contains(AppDriver.text(activity, R.string.messages_list_screen_title)));
        assertTrue(page(top), page(top).contains("Diesel is cheaper from Monday."));
        assertEquals(Set.of("Station closed", "Welcome"), Set.copyOf(world.unreadMessageTitles(World.DEMO_LOGIN)));
        AppDriver.click(AppDriver.first(top, ImageButton.class));
        top = AppDriver.top(activity);
        assertTrue(page(top), page(top).contains("Our station is closed today."));
        assertEquals(List.of("Welcome"), world.unreadMessageTitles(World.DEMO_LOGIN));
        AppDriver.click(AppDriver.first(top, ImageButton.class));
        assertTrue(AppDriver.top(activity) == activity.getWindow().getDecorView());
    }
}
