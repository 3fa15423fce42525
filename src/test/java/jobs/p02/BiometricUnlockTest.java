package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J11: with biometric login switched on at the code set-up, the app started again unlocks with the biometric prompt. */
public class BiometricUnlockTest extends AppTest {
    @Test
    public void biometricLoginSetUpOnFirstStartUnlocksTheApp() throws Exception {
        // the back end keeps the key the app registered for the device
        assertNotNull(setUpWithBiometrics().get("BIOMETRIC"));
        Activity activity = AppDriver.reopen();
        // the unlock screen shows the biometric prompt; the user's finger is accepted
        acceptFinger(activity);
        assertEquals(AppDriver.destinationName(activity) + " " + AppDriver.texts(activity), R.id.dashboardFragment, AppDriver.destination(activity));
    }

    @Test
    public void aBiometricKeyTheBackEndDoesNotHoldIsRefused() throws Exception {
        setUpWithBiometrics().put("BIOMETRIC", "another key");
        Activity activity = AppDriver.reopen();
        acceptFinger(activity);
        assertEquals(R.id.loginFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(R.string.error_general_title)));
    }

    /**
     * First start against a fresh back end, as AppDriver.toDashboard(), but at the code set-up the
     * user leaves biometric login on and the finger is accepted; returns the back end's biometric
     * keys of the device.
     */
    private static Map<String, String> setUpWithBiometrics() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        Shadows.shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        for (int step = 0; step < 8 && AppDriver.destination(activity) != R.id.dashboardFragment; step++) {
            int at = AppDriver.destination(activity);
            if (at == R.id.setSecurityCodeAndBiometricsFragment) {
                for (SwitchCompat toggle : AppDriver.views(AppDriver.top(activity), SwitchCompat.class)) {
                    if (!toggle.isChecked()) AppDriver.click(toggle);
                }
                List<EditText> fields = AppDriver.views(AppDriver.top(activity), EditText.class);
                fields.get(0).setText(AppDriver.PIN);
                fields.get(1).setText(AppDriver.PIN);
                AppDriver.settle();
                AppDriver.clickId(activity, R.id.continue_button);
                // the prompt that saves the biometric key
                acceptFinger(activity);
            } else {
                AppDriver.step(activity);
            }
            if (AppDriver.destination(activity) == at) break;
        }
        assertEquals(AppDriver.destinationName(activity) + " " + AppDriver.texts(activity), R.id.dashboardFragment, AppDriver.destination(activity));
        backend.World world = backend.BackendServer.start().world();
        return world.biometricKeys(world.activations().iterator().next());
    }

    static void acceptFinger(Activity activity) throws Exception {
        Object model = new ViewModelProvider((FragmentActivity) activity).get(androidx.biometric.BiometricViewModel.class);
        BiometricPrompt.CryptoObject crypto = (BiometricPrompt.CryptoObject) field(model, "mCryptoObject");
        assertNotNull("no biometric prompt on " + AppDriver.texts(activity), crypto);
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        ((BiometricPrompt.AuthenticationCallback) field(model, "mClientCallback")).onAuthenticationSucceeded(result.newInstance(crypto, 2));
        AppDriver.settle();
    }

    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
