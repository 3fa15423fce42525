package zn;

/**
 * Readable alias of kotlin.collections.EmptyList: holds the library's own INSTANCE.
 */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
