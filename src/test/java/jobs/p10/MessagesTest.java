package jobs.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.util.List;

import jobs.p11.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J62: the signed-in user opens the messages from the dashboard's toolbar; the overview shows its
 * two tabs and the unread count of the back end's welcome message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void messagesOverviewShowsTheUnreadCount() throws Exception {
        Activity activity = LoyaltyDriver.launch();
        LoyaltyDriver.login(activity);
        shadowOf(activity).clickMenuItem(R.id.action_messages);
        Screens.settle();
        assertEquals(R.id.messagesOverviewFragment, Screens.destination(activity));
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("Notifications messages tab") && texts.contains("Notifications activities tab"));
        assertTrue("one unread message: " + texts, texts.contains("1"));
    }
}
