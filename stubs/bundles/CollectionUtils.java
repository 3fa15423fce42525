package bundles;

import android.os.Bundle;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * bundles.CollectionUtils is a made-up name for an R8-merged static holder of library functions;
 * here only what bottles.EventHandler calls: bundleOf(pairs) = androidx.core.os.BundleKt.bundleOf
 * and listOfNotNull(element) = kotlin.collections.CollectionsKt.listOfNotNull.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
