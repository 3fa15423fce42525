package app.ui.flow;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.behavior.DynamicBehaviorRegistry;
import app.core.AppHelpers;
import app.ui.dialog.BaseFragment;

import cz.selmelor.aplikace.R;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

/**
 * Base for screens that unlock a Cipher with a strong-biometric prompt. Outcomes reach subclasses
 * through getCallback().
 */
public abstract class BiometricAuthFragment extends BaseNavigationFragment {
    public BiometricPrompt biometricPrompt;
    public final int titleResId;

    public BiometricAuthFragment() {
        titleResId = R.string.login_login_fingerprint_modal_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = a0();
        // Callbacks run on the main thread (a main-looper handler before API 28).
        Executor executor = ContextCompat.getMainExecutor(context);
        androidx.biometric.x_2 callback = new androidx.biometric.x_2(1, this);
        // The prompt is rebuilt on every H call and bound to this fragment.
        biometricPrompt = new BiometricPrompt(this, executor, callback);
    }

    @Override
    public final void onDestroy() {
        // Once the prompt is dropped, authenticateWithCrypto does nothing until H runs again.
        biometricPrompt = null;
        super.onDestroy();
    }

    /**
     * Throws IllegalArgumentException for an empty title, an unsupported authenticator set, or a
     * negative-text conflict. Shows nothing when the prompt is null or its FragmentManager is null
     * or has saved its state.
     */
    public final void authenticateWithCrypto(Cipher cipher) {
        DynamicBehaviorRegistry.ensureAttached(this);
        int launchCredential = 0;
        Object[] formatArgs = new Object[0];
        String title = formatString(titleResId, formatArgs);
        String negativeText = formatString(R.string.general_cancel);
        // PromptInfo.Builder.build() refuses an empty title, an authenticator set unsupported on
        // this API level and a negative text that does not fit whether device credential is
        // allowed; 15 is BIOMETRIC_STRONG.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(negativeText)
                .setConfirmationRequired(true)
                .setAllowedAuthenticators(15)
                .build();
        BiometricPrompt prompt = biometricPrompt;
        if (prompt != null) {
            // authenticate refuses crypto with weak biometrics (and with device credential before
            // API 30), reuses the BiometricFragment it finds by tag, and shows the prompt or the
            // device credential screen; nothing is shown once the host's state is saved.
            prompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
        }
    }

    public final void showBiometricNotSetError() {
        // The 1005 passed here is the code k checks for successful authentication.
        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1005, R.string.error_general_title, null,
                R.string.error_biometry_not_set, null,
                R.string.general_ok_button, 0, 0, null, false, 980), this);
    }

    @Override
    public void onActivityResult2(int requestCode, int resultCode, Intent data) {
        super.onActivityResult2(requestCode, resultCode, data);
        // 1004 triggers onBiometricKeyInvalidated whatever the result code.
        if (requestCode == 1004) {
            getCallback().onBiometricKeyInvalidated();
        }
        // -1 is Activity.RESULT_OK. Any other result for 1005 is ignored.
        if (requestCode == 1005 && resultCode == -1) {
            getCallback().onRetry();
        }
    }

    /**
     * k dereferences the returned callback, so it must not be null.
     */
    public abstract ScreenConfig getCallback();
}
