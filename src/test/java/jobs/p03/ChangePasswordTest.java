package jobs.p03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/** J23: change the password from the settings (current, new, repeated). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePasswordTest extends P03Test {
    /** A wrong current password: the back end refuses it, its message shows, the form stays; the right one changes it and the new one logs in. */
    @Test
    public void changesThePassword() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        LoyaltyDriver.openSettingsRow(activity, "Settings menu change password");
        submit(activity, "Wrong-pass-1");
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Wrong password"));
        assertEquals("changePasswordFragment", AppDriver.destinationName(activity));
        AppDriver.confirmDialog();
        submit(activity, World.DEMO_PASSWORD);
        assertEquals("changePasswordSuccessFragment", AppDriver.destinationName(activity));
        // started again, the code reset from the unlock screen: the new password signs in on the device's new
        // activation, which the account confirms by the e-mailed link; the app goes on signed in
        activity = AppDriver.forgetCode(AppDriver.reopen());
        LoyaltyDriver.login(activity, World.DEMO_LOGIN, "New-pass-43x");
        AppDriver.settle();
        ListView methods = AppDriver.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        AppDriver.click(methods.getChildAt(1)); // the e-mail (phone, e-mail, trusted device)
        AppDriver.waitTimed(1); // a list row takes its tap once its pressed state has shown (a moment of the clock)
        AppDriver.confirmDialog();
        String mail = world().outbox().get(world().outbox().size() - 1).text;
        new java.net.URL(mail.substring(mail.indexOf("http"))).openStream().close();
        for (int i = 0; i < 5 && !AppDriver.onDestination(activity, R.id.dashboardFragment); i++) AppDriver.settle();
        assertEquals("dashboardFragment", AppDriver.destinationName(activity));
    }

    /** Types the current password, the new one twice, and taps the form's button. */
    private static void submit(Activity activity, String current) throws Exception {
        List<EditText> fields = AppDriver.views(AppDriver.top(activity), android.widget.EditText.class);
        fields.get(0).setText(current);
        fields.get(1).setText("New-pass-43x");
        fields.get(2).setText("New-pass-43x");
        AppDriver.settle();
        AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
    }
}
