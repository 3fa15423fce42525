package jobs.p10;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.util.List;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * J62: the signed-in user opens the messages from the dashboard's toolbar; the overview shows its
 * two tabs, the unread count of the back end's welcome message and the message in the list;
 * opening it shows its detail and marks it read: the back end records it and the badge drops.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesTest extends AppTest {
    @Before
    public void freshBackEnd() {
        BackendServer.stop();
    }

    @Test
    public void openingAMessageMarksItRead() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        shadowOf(activity).clickMenuItem(R.id.action_messages);
        AppDriver.settle();
        assertEquals(R.id.messagesOverviewFragment, AppDriver.destination(activity));
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains("Notifications messages tab") && texts.contains("Notifications activities tab"));
        assertTrue("one unread message: " + texts, texts.contains("1"));
        AppDriver.clickText(activity, "Welcome");
        assertEquals(R.id.messageDetailFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).contains("Welcome"));
        assertEquals(List.of(), BackendServer.start().world().unreadMessageTitles(World.DEMO_LOGIN));
        activity.onBackPressed();
        AppDriver.settle();
        texts = AppDriver.texts(activity);
        assertEquals(R.id.messagesOverviewFragment, AppDriver.destination(activity));
        assertTrue("badge gone: " + texts, texts.contains("Welcome") && !texts.contains("1"));
    }
}
