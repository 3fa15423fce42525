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
import androidx.biometric.l0_2;
import androidx.biometric.m0_2;
import androidx.fragment.app.FragmentManager;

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
    public void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        Context context = a0();
        Object ignored = c0.h_2.a;
        Executor executor;
        if (Build.VERSION.SDK_INT >= 28) {
            executor = c0.g_2.a(context);
        } else {
            // Before API 28 callbacks are posted through a main-looper handler
            Looper mainLooper = context.getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = new androidx.biometric.m_2(handler);
        }
        androidx.biometric.x_2 callback = new androidx.biometric.x_2(1, this);
        // The prompt is rebuilt on every H call and bound to this fragment.
        biometricPrompt = new BiometricPrompt(this, executor, callback);
    }

    @Override
    public final void J() {
        // Once the prompt is dropped, authenticateWithCrypto does nothing until H runs again.
        biometricPrompt = null;
        U = true;
    }

    /**
     * Throws IllegalArgumentException for an empty title, an unsupported authenticator set, or a
     * negative-text conflict. Shows nothing when the prompt is null or its FragmentManager is null
     * or reports P().
     */
    public final void authenticateWithCrypto(Cipher cipher) {
        DynamicBehaviorRegistry.ensureAttached(this);
        int launchCredential = 0;
        Object[] formatArgs = new Object[0];
        String title = formatString(titleResId, formatArgs);
        String negativeText = formatString(R.string.general_cancel);
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // 15 matches the BIOMETRIC_STRONG named in the message. promptInfo below uses the same
        // value, so change both together.
        if (!wo.c0_2.C(15)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API "
                    + Build.VERSION.SDK_INT + ": BIOMETRIC_STRONG");
        }
        boolean deviceCredentialAllowed = wo.c0_2.B(15);
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        // Together with the check above, this requires negative text exactly when device
        // credential is not allowed.
        if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        androidx.biometric.v_2 promptInfo = new androidx.biometric.v_2(title, null, null, negativeText, true, false, 15);
        BiometricPrompt prompt = biometricPrompt;
        if (prompt != null) {
            androidx.biometric.u_2 cryptoObject = new androidx.biometric.u_2(cipher);
            int authenticators = wo.c0_2.t(promptInfo, cryptoObject);
            // A low byte of 255 is rejected because crypto objects cannot be backed by weak
            // biometrics.
            if ((authenticators & 0xff) == 255) {
                throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Before API 30, a crypto object combined with device credential is refused.
            if (sdkInt < 30 && wo.c0_2.B(authenticators)) {
                throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
            }
            FragmentManager fragmentManager = prompt.a;
            if (fragmentManager != null && !fragmentManager.P()) {
                // An existing BiometricFragment found by tag is reused, so repeated calls do not
                // stack prompts.
                BiometricFragment biometricFragment = (BiometricFragment) prompt.a.D("androidx.biometric.BiometricFragment");
                if (biometricFragment == null) {
                    boolean hostedInActivity = prompt.b;
                    biometricFragment = new BiometricFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("host_activity", hostedInActivity);
                    biometricFragment.e0(bundle);
                    FragmentManager manager = prompt.a;
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                    transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                    // The fragment is added and the manager driven here, before its n0 fields are
                    // written below.
                    transaction.d(true);
                    FragmentManager pendingManager = prompt.a;
                    pendingManager.x(true);
                    pendingManager.F();
                }
                biometricFragment.n0.v = promptInfo;
                wo.c0_2.t(promptInfo, cryptoObject);
                biometricFragment.n0.w = cryptoObject;
                if (biometricFragment.l0()) {
                    biometricFragment.n0.A = biometricFragment.x(R.string.confirm_device_credential_password);
                } else {
                    biometricFragment.n0.A = null;
                }
                Context context = biometricFragment.t();
                // Decide whether to fall back to the device credential screen
                checkCredential: {
                    // On API 29, when the arguments and package manager report no fingerprint,
                    // face or iris hardware, the device-credential path is taken and the next
                    // check is skipped.
                    if (sdkInt == 29) {
                        BaseBundle fingerprintArgs = biometricFragment.v;
                        Context fingerprintContext = biometricFragment.t();
                        if (!fingerprintArgs.getBoolean("has_fingerprint",
                                fingerprintContext != null && fingerprintContext.getPackageManager() != null
                                && l0_2.a(fingerprintContext.getPackageManager()))) {
                            BaseBundle faceArgs = biometricFragment.v;
                            Context faceContext = biometricFragment.t();
                            if (!faceArgs.getBoolean("has_face",
                                    sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                                    && m0_2.a(faceContext.getPackageManager()))) {
                                BaseBundle irisArgs = biometricFragment.v;
                                Context irisContext = biometricFragment.t();
                                if (!irisArgs.getBoolean("has_iris",
                                        sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                        && m0_2.b(irisContext.getPackageManager()))) {
                                    launchCredential = 1;
                                    break checkCredential;
                                }
                            }
                        }
                    }
                    // Otherwise the credential path is also taken when l0() is true and the check
                    // for mask 255 returns non-zero.
                    if (biometricFragment.l0()
                            && new androidx.biometric.s_2(new androidx.biometric.r_2(context, 0)).a(255) != 0) {
                        launchCredential = 1;
                    }
                }
                if (launchCredential != 0) {
                    biometricFragment.n0.D = true;
                    biometricFragment.n0();
                } else if (biometricFragment.n0.F) {
                    // When n0.F is set, the prompt is shown 600 ms later through the fragment's
                    // handler instead of at once.
                    biometricFragment.o0.postDelayed(new androidx.biometric.n_2(biometricFragment), 600L);
                } else {
                    biometricFragment.r0();
                }
            }
        }
    }

    public final void showBiometricNotSetError() {
        // The 1005 passed here is the code k checks for successful authentication.
        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs$default(1005, R.string.error_general_title, null,
                R.string.error_biometry_not_set, null,
                R.string.general_ok_button, 0, 0, null, false, 980), this);
    }

    @Override
    public void k(int requestCode, int resultCode, Intent data) {
        super.k(requestCode, resultCode, data);
        // 1004 triggers onFallback whatever the result code.
        if (requestCode == 1004) {
            getCallback().onFallback();
        }
        // -1 is Activity.RESULT_OK. Any other result for 1005 is ignored.
        if (requestCode == 1005 && resultCode == -1) {
            getCallback().onAuthenticated();
        }
    }

    /**
     * k dereferences the returned callback, so it must not be null.
     */
    public abstract BiometricAuthCallback getCallback();
}
