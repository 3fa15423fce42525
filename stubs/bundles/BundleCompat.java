package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * bundles.BundleCompat: a readable name of the R8-merged static holder of Bundle helpers (see
 * bundles.BundleUtils), here the typed getters the transaction filter dialogs call. Each hands on
 * to androidx.core.os.BundleCompat: getParcelable -> getParcelable, getParcelableList ->
 * getParcelableArrayList.
 */
public final class BundleCompat {
    private BundleCompat() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, clazz);
    }

    public static <T> ArrayList<T> getParcelableList(Bundle bundle, String key, Class<? extends T> clazz) {
        return androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, clazz);
    }
}
