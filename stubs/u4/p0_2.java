package u4;

/**
 * Minified static holder called by the start (RegionLoadCoroutine) before u4.v_2.l()/m(). Which
 * library or app class it is can't be read from the tree (no other use, no mapping); stand-in:
 * a() answers false, so the caller goes on to u4.v_2, whose calls do nothing here.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static boolean a() {
        return false;
    }
}
