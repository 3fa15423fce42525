package a2;

/**
 * R8 outline (library internal) that ScreenObserver's default kind calls before `throw null`
 * (a kind no caller builds). Its body is not in the tree: stand-in that throws.
 */
public final class LiveDataAdapters {
    public static void A(Object target) {
        throw new IllegalStateException("Unknown ScreenObserver kind for " + target);
    }

    private LiveDataAdapters() {
    }
}
