package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.util.List;

import org.junit.Test;

/** J14: the biometric settings offer login and payment confirmation; switching one on asks first, then confirms. */
public class BiometricSettingsTest extends AppTest {
    @Test
    public void switchingBiometricLoginOnAsksFirst() throws Exception {
        // a phone with an enrolled fingerprint: the settings menu offers its biometrics row
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.USE_BIOMETRIC");
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(context.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        Activity activity = AppDriver.toDashboard();
        cz.selmelor.aplikace.LoyaltyDriver.openSettingsRow(activity, activity.getString(R.string.settings_menu_allow_fingerprint));
        assertEquals(AppDriver.destinationName(activity), R.id.biometricsFragment, AppDriver.destination(activity));
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_touch_id_touch_id_for_login_fingerprint)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_touch_id_touch_id_for_payments_fingerprint)));
        SwitchCompat login = AppDriver.first(activity.getWindow().getDecorView(), SwitchCompat.class);
        assertFalse("biometric login starts off", login.isChecked());
        AppDriver.click((View) login.getParent());
        // the app explains and asks before it turns biometrics on
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(R.string.settings_touch_id_modal_text_fingerprint)));
        AppDriver.confirmDialog();
        // "yes" opens the confirmation step
        assertEquals(R.id.changeBiometricFragment, AppDriver.destination(activity));
    }
}
