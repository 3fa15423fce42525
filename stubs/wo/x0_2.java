package wo;

import kotlinx.coroutines.GlobalScope;

/**
 * Minified alias of kotlinx.coroutines.GlobalScope: q is its INSTANCE.
 */
public final class x0_2 {
    public static final GlobalScope q = GlobalScope.INSTANCE;

    private x0_2() {
    }
}
