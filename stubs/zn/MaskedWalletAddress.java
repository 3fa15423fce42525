package zn;

/**
 * Made-up name of kotlin.collections.EmptySet (the no-annotations set given to Moshi): noAnnotations is the library's own INSTANCE. Where the code uses it as a type it names kotlin.collections.EmptySet.
 */
public final class MaskedWalletAddress {
    public static final kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;

    private MaskedWalletAddress() {
    }
}
