package compat;

/**
 * Readable alias of the R8 holder of ContextCompat's static state: lock is ContextCompat's private
 * sLock (read, unused, where getSystemService was inlined). Members are added as callers need them.
 */
public final class ContextHelpers {
    public static final Object lock = new Object();

    /** The same sLock under the name AppBarColorListener reads (unused where getColor was inlined). */
    public static final Object LOCK = lock;

    /** ContextCompat.checkSelfPermission(context, permission) (PermissionRequestContract). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getColor(context, resId) (NavigationView). */
    public static int getColor(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getColor(context, resId);
    }

    /** ContextCompat.getSystemService(context, serviceClass). */
    public static <T> T getService(android.content.Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    /** ContextCompat.getSystemService(context, serviceClass) under ItemClickListener's name (case 13, clipboard). */
    public static <T> T getSystemService(android.content.Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    /** ContextCompat.getColorStateList(context, resId) (FunctionLargeAppWidgetProvider). */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getColorStateList(context, resId);
    }

    private ContextHelpers() {
    }
}
