package zn;

/**
 * Readable alias of kotlin.collections.EmptySet: holds the library's own INSTANCE (q is its minified name). Where the code uses it as a type it names kotlin.collections.EmptySet.
 */
public final class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    public static final kotlin.collections.EmptySet q = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
