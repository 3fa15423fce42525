package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Static holder of androidx.core.os.BundleKt as AppHelpers names it: bundleOf(pairs) = BundleKt.bundleOf.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
