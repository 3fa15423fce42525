package jobs.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.binding.NavigationBinding;
import backend.BackendServer;
import backend.World;
import com.google.android.material.tabs.TabLayout;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** P09 jobs, driven from the launcher as a user: the demo user logs in and opens the loyalty tab. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoyaltyJobsTest extends AppTest {
    /** The bottom navigation of the screen on top (the view_navigation layout's binding). */
    public static NavigationBinding bottomNavigation(Activity activity) {
        NavigationBinding binding = AppDriver.binding(activity.getWindow().getDecorView(), NavigationBinding.class);
        if (binding == null) throw new AssertionError("no bottom navigation in " + AppDriver.texts(activity));
        return binding;
    }

    /** The bottom-navigation item whose click callback has the given id (5 loyalty, 6 fuel stations). */
    public static View bottomNavigationView(Activity activity, int item) {
        NavigationBinding binding = bottomNavigation(activity);
        return item == 5 ? binding.viewE : binding.viewC;
    }

    public static Activity loggedIn() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        return activity;
    }

    static Activity loyaltyTab() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        AppDriver.click(bottomNavigation(activity).viewE);
        return activity;
    }

    /** J52: the loyalty tab shows the overview: its tabs and the demo user's points balance. */
    @Test
    public void loyaltyOverviewShowsBalance() throws Exception {
        Activity activity = loyaltyTab();
        List<String> texts = AppDriver.texts(activity);
        assertEquals(R.id.loyaltyFragment, AppDriver.destination(activity));
        assertTrue(texts.toString(), texts.contains(AppDriver.text(activity, R.string.loyalty_overview_tab_summary_title)));
        assertTrue(texts.toString(), texts.contains("100"));
        String upTo = AppDriver.text(activity, R.string.loyalty_overview_tab_summary_questionnaire_up_to);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches(upTo + " \\d+")));
    }

    /** J52: a promotions tab that reloads after a promotion's detail while the back end refuses the list shows the error dialog, and the overview stays. */
    @Test
    public void promotionsTabShowsItsLoadError() throws Exception {
        Activity activity = loyaltyTab();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), TabLayout.class).getTabAt(1).view);
        android.graphics.Rect shown = new android.graphics.Rect();
        for (android.widget.TextView view : AppDriver.views(AppDriver.top(activity), android.widget.TextView.class)) {
            if ("Car wash discount".contentEquals(view.getText()) && view.getGlobalVisibleRect(shown)) { AppDriver.click(view); break; }
        }
        assertEquals(R.id.promotionDetailFragment, AppDriver.destination(activity));
        World world = BackendServer.start().world();
        world.failStatus = 400;
        world.failPath = "/api/public/loyalty/promotions/v2";
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        AppDriver.waitTimed(2);
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.error_general_text)));
        assertEquals(R.id.loyaltyFragment, AppDriver.destination(activity));
    }

    /** J60: the settings row "get points for free" (the loaded user's code) opens refer a friend: the code tab shows the code and the reward and shares the code, the list tab the friends who registered with it. */
    @Test
    public void referralShowsCodeAndReward() throws Exception {
        Activity activity = loggedIn();
        World world = BackendServer.start().world();
        world.invited(World.DEMO_LOGIN, "friend.one@local.test");
        world.invited(World.DEMO_LOGIN, "friend.two@local.test");
        LoyaltyDriver.openSettingsRow(activity, AppDriver.text(activity, R.string.settings_menu_get_points_for_free));
        AppDriver.waitTimed(2);
        List<String> texts = AppDriver.texts(activity);
        assertEquals(R.id.referralFragment, AppDriver.destination(activity));
        assertTrue(texts.toString(), texts.contains(world.invitationCodeOf(World.DEMO_LOGIN)));
        assertTrue(texts.toString(), texts.toString().replace('\u00a0', ' ').contains("CZK 500 / EUR 20"));
        // the share button hands on the invitation text with the code
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.CodeDetailBinding.class).actionButton);
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        android.content.Intent share = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(android.content.Intent.EXTRA_TEXT), share.getStringExtra(android.content.Intent.EXTRA_TEXT).contains(world.invitationCodeOf(World.DEMO_LOGIN)));
        AppDriver.click(AppDriver.first(AppDriver.top(activity), TabLayout.class).getTabAt(1).view);
        AppDriver.waitTimed(2);
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(List.of("friend.one@local.test", "friend.two@local.test")));
    }
}
