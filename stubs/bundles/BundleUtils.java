package bundles;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * R8-merged static holder of Bundle helpers under a readable name (not an app class):
 * bundleOf -> androidx.core.os.BundleKt.bundleOf; getParcelable -> androidx.core.os.BundleCompat
 * .getParcelable; containsKey -> the nav-args fromBundle outline (sets the bundle's class loader
 * to the args class's, then Bundle.containsKey; the same as navargs.BundleArgs.hasArgument).
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }

    public static boolean containsKey(Class<?> type, Bundle bundle, String key) {
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }
}
