package navargs;

import android.os.Bundle;

/**
 * R8 outline holder of the generated nav-args fromBundle methods, under a readable name (the
 * app's readable copy of the same outline is app.di.modules.HashCodes.bundleHasKey): sets the
 * bundle's class loader to the args class's, then asks Bundle.containsKey.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean hasArgument(Class<?> type, Bundle bundle, String key) {
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }
}
