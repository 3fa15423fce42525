package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * J14: the biometric settings offer login and payment confirmation; switching login on asks first, then
 * confirms with the code and the finger (both on); each switches off, and payment on again, by itself.
 */
public class BiometricSettingsTest extends AppTest {
    @Test
    public void biometricLoginAndPaymentSwitchOnAndOff() throws Exception {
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
        confirmWithCodeAndFinger(activity);
        // back on the settings, with the keys the prompt unlocked: "yes" turned both on
        assertEquals(AppDriver.destinationName(activity) + " " + AppDriver.texts(activity), R.id.biometricsFragment, AppDriver.destination(activity));
        assertEquals(List.of(true, true), switches(activity));
        // payment off, then on again (straight to the confirmation step), then login off and payment off
        toggle(activity, 1);
        assertEquals(List.of(true, false), switches(activity));
        toggle(activity, 1);
        confirmWithCodeAndFinger(activity);
        assertEquals(AppDriver.texts(activity).toString(), List.of(true, true), switches(activity));
        toggle(activity, 0);
        assertEquals(List.of(false, true), switches(activity));
        toggle(activity, 1);
        assertEquals(List.of(false, false), switches(activity));
    }

    /** The confirmation step of a switch turned on: the security code, then the finger for the prompt. */
    private static void confirmWithCodeAndFinger(Activity activity) throws Exception {
        assertEquals(R.id.changeBiometricFragment, AppDriver.destination(activity));
        AppDriver.first(AppDriver.top(activity), EditText.class).setText(AppDriver.PIN);
        AppDriver.settle();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        BiometricUnlockTest.acceptFinger(activity);
    }

    /** The login and payment switches, in their order on the screen. */
    private static List<Boolean> switches(Activity activity) {
        return AppDriver.views(activity.getWindow().getDecorView(), SwitchCompat.class).stream().map(SwitchCompat::isChecked).collect(Collectors.toList());
    }

    private static void toggle(Activity activity, int row) throws Exception {
        AppDriver.click((View) AppDriver.views(activity.getWindow().getDecorView(), SwitchCompat.class).get(row).getParent());
    }
}
