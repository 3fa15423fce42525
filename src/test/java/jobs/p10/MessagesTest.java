package jobs.p10;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import com.google.android.material.tabs.TabLayout;

import java.util.List;


import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.GraphicsMode;

/**
 * J62: the signed-in user opens the messages from the dashboard's toolbar; the overview shows its
 * two tabs, the unread count of the back end's welcome message and the message in the list;
 * opening it shows its detail and marks it read: the back end records it and the badge drops;
 * the activities tab's row opens the activity's detail; its badge counts the new activities, and an
 * approved card request's detail shows the card.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesTest extends AppTest {
    @Test
    public void openingAMessageMarksItRead() throws Exception {
        Activity activity = AppDriver.start();
        // the account's fleet card request was approved: a second new activity
        String card = backend.Inbox.requestFleetCard(800f);
        LoyaltyDriver.login(activity);
        // the dashboard toolbar's messages item
        AppDriver.clickId(activity, R.id.action_messages);
        assertEquals(R.id.messagesOverviewFragment, AppDriver.destination(activity));
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains("Notifications messages tab") && texts.contains("Notifications activities tab"));
        assertTrue("one unread message: " + texts, texts.contains("1"));
        assertTrue("two new activities: " + texts, texts.contains("2"));
        AppDriver.clickText(activity, "Welcome");
        assertEquals(R.id.messageDetailFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).contains("Welcome"));
        assertEquals(List.of(), BackendServer.start().world().unreadMessageTitles(World.DEMO_LOGIN));
        activity.onBackPressed();
        AppDriver.settle();
        texts = AppDriver.texts(activity);
        assertEquals(R.id.messagesOverviewFragment, AppDriver.destination(activity));
        assertTrue("badge gone: " + texts, texts.contains("Welcome") && !texts.contains("1"));
        // the activities tab lists the account's creation; its row opens the activity's detail
        AppDriver.clickText(activity, AppDriver.text(activity, R.string.notifications_activities_tab));
        AppDriver.clickText(activity, "Loyalty account created");
        assertEquals(R.id.activityDetailFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(List.of("Account", "Loyalty account created")));
        // back on the overview, still on the activities tab: the card request's detail shows its card
        activity.onBackPressed();
        AppDriver.settle();
        // the user leaves the app (home button) and comes back: the activities tab still shows
        ((ActivityController<?>) ReflectionHelpers.getField(Shadows.shadowOf(activity), "controller")).pause().stop().restart().resume();
        AppDriver.settle();
        assertEquals(1, AppDriver.first(AppDriver.top(activity), TabLayout.class).getSelectedTabPosition());
        String added = "Card " + card.substring(0, 4) + " **** **** " + card.substring(12) + " added";
        AppDriver.clickText(activity, added);
        AppDriver.clickText(activity, AppDriver.text(activity, R.string.activity_detail_show_card));
        assertEquals("cardDetailFragment", AppDriver.destinationName(activity));
    }
}
