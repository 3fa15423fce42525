package collections;

/**
 * Readable alias of kotlin.collections.EmptySet: holds the library's own INSTANCE. Where the code uses it as a type it names kotlin.collections.EmptySet.
 */
public final class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
