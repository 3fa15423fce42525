package app.bundle;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * R8-merged holder under a made-up name (the same function as x6.a_2.t): getParcelable(bundle,
 * key, clazz) = androidx.core.os.BundleCompat.getParcelable.
 */
public final class BundleUtils {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
