package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Readable alias of an R8-merged static holder of androidx.core.content.ContextCompat functions.
 */
public final class DrawableResolver {
    private DrawableResolver() {
    }

    /** ContextCompat.getDrawable(context, resId) */
    public static Drawable resolve(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
