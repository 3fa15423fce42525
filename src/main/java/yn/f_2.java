/*
 * Maps g_2 ordinals to the case numbers 1, 2 and 3 for SYNCHRONIZED, PUBLICATION and NONE.
 */
package yn;

public abstract class f_2 {
    public static final int[] $SwitchMap$yn$g_2;

    static {
        int[] is = new int[g_2.values().length];
        // With a separate try block for each constant, a constant absent at run time leaves only
        // its own slot at 0.
        try {
            is[g_2.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[g_2.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[g_2.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$yn$g_2 = is;
    }
}
