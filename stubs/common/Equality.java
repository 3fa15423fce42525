package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Readable alias of the R8-merged kotlin.jvm.internal.Intrinsics holder (DashboardShortcutsBinding):
 * areEqual(a, b) = Intrinsics.areEqual (null-safe equals).
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
