package compat;

/**
 * Readable alias of the R8 holder of ContextCompat's static state: lock is ContextCompat's private
 * sLock (read, unused, where getSystemService was inlined). Members are added as callers need them.
 */
public final class ContextHelpers {
    public static final Object lock = new Object();

    /** The same sLock under the name AppBarColorListener reads (unused where getColor was inlined). */
    public static final Object LOCK = lock;

    /** ContextCompat.getSystemService(context, serviceClass). */
    public static <T> T getService(android.content.Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    private ContextHelpers() {
    }
}
