package u4;

/**
 * Minified static holder called after the start checks (RegionLoadCoroutine) and after the login
 * code request (LoginCleanupJob). Which library or app class it is can't be read from the tree
 * (no other use, no mapping); stand-in: l() and m() do nothing.
 */
public final class v_2 {
    private v_2() {
    }

    public static void l() {
    }

    public static void m() {
    }
}
