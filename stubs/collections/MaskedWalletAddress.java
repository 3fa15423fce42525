package collections;

/**
 * Made-up name of kotlin.collections.EmptySet (the no-annotations set given to Moshi): INSTANCE is
 * the library's own INSTANCE (same role as zn.MaskedWalletAddress.noAnnotations).
 */
public final class MaskedWalletAddress {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private MaskedWalletAddress() {
    }
}
