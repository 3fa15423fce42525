package zn;

import kotlin.collections.ArraysKt;

/**
 * Minified R8-merged part of the kotlin.collections.ArraysKt facade.
 */
public final class k_2 {
    /**
     * ArraysKt.joinToString$default(array, separator, ..., mask) in R8's shape: of the optional
     * parameters only the separator and one unused slot were kept. Mask bit 1 = default separator;
     * every call passes 62, which leaves all other parameters (prefix, postfix, limit, truncated,
     * transform) at their defaults.
     */
    public static String Z(Object[] array, CharSequence separator, Object unused, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }

    /**
     * X(array) = ArraysKt.filterNotNull(array) (the listOfNotNull(a, b) of DashboardViewModel's
     * referral conditions: the CZ and SK prices, either may be missing).
     */
    public static java.util.List X(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /**
     * ArraysKt.toList(array) (ScreenStateProvider kind 16: the services array of the station list
     * dialog's args, handed to FuelStationListViewModel, whose parameter is a List).
     */
    public static java.util.List c0(Object[] array) {
        return ArraysKt.toList(array);
    }

    private k_2() {
    }
}
