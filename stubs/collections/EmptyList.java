package collections;

/**
 * Readable alias of kotlin.collections.EmptyList: holds the library's own INSTANCE (instance is the same object). Where the code uses it as a type it names kotlin.collections.EmptyList.
 */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    public static final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
