package compat;

import android.os.Bundle;
import android.util.SparseArray;

/**
 * compat.BundleCompat: a readable name of androidx.core.os.BundleCompat's typed getters as the
 * transactions screen calls them (the header's saved view states): getSparseParcelableArray hands
 * on to androidx.core.os.BundleCompat.getSparseParcelableArray.
 */
public final class BundleCompat {
    private BundleCompat() {
    }

    public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String key, Class<? extends T> clazz) {
        return androidx.core.os.BundleCompat.getSparseParcelableArray(bundle, key, clazz);
    }
}
