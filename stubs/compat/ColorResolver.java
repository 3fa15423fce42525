package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Readable alias of an R8-merged static holder of androidx.core.content.ContextCompat functions.
 * Members are added as callers need them; each hands on to the ContextCompat method in its comment.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** ContextCompat.getSystemService(context, serviceClass) */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    /** ContextCompat.getColor(context, resId) (PaymentProgressService's name) */
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /** ContextCompat.getColor(context, resId) */
    public static int resolveColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
