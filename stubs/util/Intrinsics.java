package util;

/**
 * Readable alias of kotlin.jvm.internal.Intrinsics (R8 merged it into the holder mo.i_2).
 */
public final class Intrinsics {
    /** kotlin.jvm.internal.Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private Intrinsics() {
    }
}
