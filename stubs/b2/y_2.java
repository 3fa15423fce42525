package b2;

/**
 * Stands in for a library internal the app never reaches: androidx.room's RoomDatabase (a() =
 * assertNotMainThread, b() = assertNotSuspendingTransaction, c = its open helper), named by
 * app.callbacks.TaskDispatcher kind 6 (no builder in the tree). Only what it names.
 */
public final class y_2 {
    public g2.f_2 c;

    public void a() {
        throw new UnsupportedOperationException("room internals are not in the tree");
    }

    public void b() {
        throw new UnsupportedOperationException("room internals are not in the tree");
    }
}
