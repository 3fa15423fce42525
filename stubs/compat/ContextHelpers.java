package compat;

/**
 * Readable alias of the R8 holder of ContextCompat's static state: lock is ContextCompat's private
 * sLock (read, unused, where getSystemService was inlined). Members are added as callers need them.
 */
public final class ContextHelpers {
    public static final Object lock = new Object();

    private ContextHelpers() {
    }
}
