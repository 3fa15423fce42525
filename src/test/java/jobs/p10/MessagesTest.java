package jobs.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.util.List;

import jobs.p11.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J62: the signed-in user opens the messages from the dashboard's toolbar; the overview shows its
 * two tabs, the unread count of the back end's welcome message and the message in the list;
 * opening it shows its detail and marks it read: the back end records it and the badge drops.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesTest {
    @Before
    public void freshBackEnd() {
        BackendServer.stop();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void openingAMessageMarksItRead() throws Exception {
        Activity activity = LoyaltyDriver.launch();
        LoyaltyDriver.login(activity);
        shadowOf(activity).clickMenuItem(R.id.action_messages);
        Screens.settle();
        assertEquals(R.id.messagesOverviewFragment, Screens.destination(activity));
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("Notifications messages tab") && texts.contains("Notifications activities tab"));
        assertTrue("one unread message: " + texts, texts.contains("1"));
        LoyaltyDriver.clickText(activity, "Welcome");
        assertEquals(R.id.messageDetailFragment, Screens.destination(activity));
        assertTrue(Screens.texts(activity).contains("Welcome"));
        assertEquals(List.of(), BackendServer.start().world().unreadMessageTitles(World.DEMO_LOGIN));
        activity.onBackPressed();
        Screens.settle();
        texts = Screens.texts(activity);
        assertEquals(R.id.messagesOverviewFragment, Screens.destination(activity));
        assertTrue("badge gone: " + texts, texts.contains("Welcome") && !texts.contains("1"));
    }
}
