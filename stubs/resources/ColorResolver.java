package resources;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Readable alias of an R8-merged static holder of androidx.core.content.ContextCompat functions.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** ContextCompat.getColor(context, resId) */
    public static int resolve(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
