package collections;

/**
 * Made-up name of kotlin.collections.EmptySet (the no-annotations set given to Moshi): NO_ANNOTATIONS
 * and NONE are the library's own INSTANCE. Where the code uses it as a type it names
 * kotlin.collections.EmptySet.
 */
public final class Annotations {
    public static final kotlin.collections.EmptySet NO_ANNOTATIONS = kotlin.collections.EmptySet.INSTANCE;
    public static final kotlin.collections.EmptySet NONE = kotlin.collections.EmptySet.INSTANCE;

    private Annotations() {
    }
}
