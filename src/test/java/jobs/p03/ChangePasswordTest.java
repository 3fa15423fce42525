package jobs.p03;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/** J23: change the password from the settings (current, new, repeated). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePasswordTest extends P03Test {
    @Test
    public void changesThePassword() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        LoyaltyDriver.openSettingsRow(activity, "Settings menu change password");
        List<EditText> fields = AppDriver.views(AppDriver.top(activity), android.widget.EditText.class);
        fields.get(0).setText(World.DEMO_PASSWORD);
        fields.get(1).setText("New-pass-43x");
        fields.get(2).setText("New-pass-43x");
        AppDriver.settle();
        AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
        assertEquals("changePasswordSuccessFragment", AppDriver.destinationName(activity));
    }
}
