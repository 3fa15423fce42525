package yn;

import kotlin.Unit;

/**
 * Minified alias of kotlin.Unit: holds a, which is Unit.INSTANCE itself. Where the code uses
 * n_2 as a type it names kotlin.Unit instead.
 */
public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
