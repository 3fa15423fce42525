package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * bundles.TextBindingAdapters is a made-up name for an R8-merged static holder of library functions
 * (the same holder as async.TextBindingAdapters); here only bundleOf(pairs) = BundleKt.bundleOf(pairs),
 * called by QuestionnaireCallback and LoyaltyPagerAdapter.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
