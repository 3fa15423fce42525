package androidx.lifecycle;

/**
 * Receives notifications when specific life-cycle events occur.
 */
public interface f_2 extends y_2 {

    /**
     * Every callback defaults to a no-op, so implementers override only needed events.
     */
    default void b() {}

    default void c() {}

    default void e() {}

    default void onDestroy(z_2 owner) {}

    default void onStart(z_2 owner) {}

    default void onStop(z_2 owner) {}

}
