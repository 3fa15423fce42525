package jobs.p03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/** J25: delete the loyalty account in three steps (notice, consequences, reasons and confirmation). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeleteAccountTest extends P03Test {
    @Test
    public void deletesTheAccountWithTheChosenReason() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        LoyaltyDriver.openSettingsRow(activity, "Settings menu delete account");
        for (String step : new String[] {"deleteAccountStep1Fragment", "deleteAccountStep2Fragment"}) {
            assertEquals(step, AppDriver.destinationName(activity));
            AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
        }
        assertEquals("deleteAccountStep3Fragment", AppDriver.destinationName(activity));
        // the second reason, by its label
        AppDriver.clickText(activity, activity.getString(cz.selmelor.aplikace.R.string.settings_delete_account_reason_2));
        assertTrue(AppDriver.views(AppDriver.top(activity), CheckBox.class).get(1).isChecked());
        AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
        assertTrue(AppDriver.texts(activity).contains("Settings delete account alert text"));
        AppDriver.confirmDialog();
        assertNull(world().phoneOf(World.DEMO_LOGIN));
        World.Sent mail = world().outbox().get(world().outbox().size() - 1);
        assertEquals(World.DEMO_LOGIN, mail.to);
        assertTrue(mail.text, mail.text.contains("Reasons [2]"));
    }
}
