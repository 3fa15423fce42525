package app.behavior;

import androidx.fragment.app.Fragment;

/**
 * Static helper that BiometricAuthFragment calls with itself before it shows the biometric prompt.
 * It has no other caller and no mapping in the tree, so what it does is unknown; stand-in:
 * ensureAttached does nothing.
 */
public final class DynamicBehaviorRegistry {
    private DynamicBehaviorRegistry() {
    }

    public static void ensureAttached(Fragment fragment) {
    }
}
