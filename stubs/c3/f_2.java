package c3;

import kotlin.collections.MapsKt;

/**
 * R8-merged static holder of kotlin.collections functions. r(n) = MapsKt.mapCapacity(n) (the
 * initial capacity of a hash set/map for n entries; app.callbacks.TaskDispatcher sizes the closed
 * notifications set with it).
 */
public final class f_2 {
    private f_2() {
    }

    public static int r(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
