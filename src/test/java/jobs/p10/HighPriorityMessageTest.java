package jobs.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * J63: two high-priority messages wait in the back end; when the user opens the app again, the
 * dashboard's load shows the newest full screen over the dashboard, which marks it read; closing
 * it shows the other one (marked read only then); closing that shows the priority notification the remote config
 * turns on, with the title, text, picture and link its published translations give, whose OK returns to the dashboard.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighPriorityMessageTest extends AppTest {
    private static String page(View top) {
        return shadowOf((WebView) top.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * The notification's title, text, picture address and link: the published translations of their strings; the
     * remote config turns the notification on (it shows once any messages are closed).
     */
    private static World publish(String imageUrl) throws Exception {
        World world = BackendServer.start().world();
        android.content.Context app = RuntimeEnvironment.getApplication();
        for (String language : new String[] {"en", "cs"}) {
            world.translations.put(language, Map.of(app.getString(R.string.dashboard_prior_notification_title), "Car wash reopened",
                    app.getString(R.string.dashboard_prior_notification_text), "Washing is half price this week.",
                    app.getString(R.string.dashboard_prior_notification_image_url), imageUrl,
                    app.getString(R.string.dashboard_prior_notification_button_link), "https://example.com/carwash"));
        }
        world.translationsVersion = 2;
        world.remoteConfig.put("dashboard_prior_notification_show", true);
        world.remoteConfig.put("dashboard_prior_notification_show_again_hours", 24);
        return world;
    }

    @Test
    public void highPriorityMessagesShowOverTheDashboardInTurn() throws Exception {
        AppDriver.toDashboard();
        World world = publish(BackendServer.start().baseUrl() + "api/public/anonymous/images/v1/carwash");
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
        // the priority notification: its title, text and picture; its open-link button opens the link and leaves it, OK closes it
        top = AppDriver.top(activity);
        assertTrue(AppDriver.texts(top).toString(), AppDriver.texts(top).containsAll(List.of("Car wash reopened", "Washing is half price this week.",
                AppDriver.text(activity, R.string.dashboard_prior_notification_button))));
        assertTrue(((ImageView) top.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        AppDriver.click(top.findViewById(R.id.button_close));
        android.content.Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/carwash", String.valueOf(link.getData()));
        assertTrue(AppDriver.top(activity) == top);
        AppDriver.click(top.findViewById(R.id.button));
        assertTrue(AppDriver.top(activity) == activity.getWindow().getDecorView());
    }

    /** Published with an empty picture address, the notification hides its picture and shows its title clear of the open-link pill. */
    @Test
    public void notificationWithoutPictureShowsItsTitleWhole() throws Exception {
        AppDriver.toDashboard();
        publish("");
        Activity activity = AppDriver.reopen();
        AppDriver.enterCode(activity, AppDriver.PIN);
        View top = AppDriver.top(activity);
        assertEquals(View.GONE, top.findViewById(R.id.image).getVisibility());
        Rect title = new Rect();
        Rect pill = new Rect();
        assertTrue(top.findViewById(R.id.title).getGlobalVisibleRect(title) && top.findViewById(R.id.label_link).getGlobalVisibleRect(pill));
        assertFalse(title + " under the pill " + pill, Rect.intersects(title, pill));
    }
}
