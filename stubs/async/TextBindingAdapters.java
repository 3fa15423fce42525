package async;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * R8-merged holder of androidx.core.os.BundleKt under a readable name:
 * bundleOf(pairs) = BundleKt.bundleOf(pairs).
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
