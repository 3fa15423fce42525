package font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * font.FontLoader is a made-up name for what R8 left of androidx.core.content.res.ResourcesCompat
 * around an inlined ResourcesCompat.getFont(context, id): threadLocal is its temporary-TypedValue
 * holder (only read, never used); loadFont(context, id, value, style, callback, fromLayoutInflater,
 * cachedOnly) is the private loader, called as getFont calls it (style 0, no callback, both flags
 * false), so it hands on to ResourcesCompat.getFont(context, id).
 */
public final class FontLoader {

    private FontLoader() {
    }

    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id);
    }
}
