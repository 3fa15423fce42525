package compat;

import android.os.Build;

/**
 * compat.VersionCheck: the platform-version test androidx.core's BuildCompat offers; isAtLeastT()
 * = running on API 33 (Android 13) or later, as androidx.core.os.BuildCompat.isAtLeastT.
 */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
