package resources;

/**
 * Readable alias of the R8 holder of androidx.core.content.ContextCompat's static state; only its
 * INSTANCE is read (unused) where ContextCompat.getDrawable/getColor were inlined.
 */
public final class ContextHelpers {
    public static final Object INSTANCE = new Object();

    private ContextHelpers() {
    }
}
