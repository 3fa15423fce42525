package zn;

/**
 * Minified alias of kotlin.collections.EmptyList: q is the library's own INSTANCE. Where the code uses it as a type it names kotlin.collections.EmptyList.
 */
public final class q_2 {
    public static final kotlin.collections.EmptyList q = kotlin.collections.EmptyList.INSTANCE;

    private q_2() {
    }
}
