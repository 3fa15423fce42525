package attrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.google.android.material.resources.MaterialResources;

import kotlin.ranges.RangesKt;

/**
 * attrs.AttrUtils is another made-up name for the R8-merged holder of Material's MaterialResources
 * functions (index argument first, as in attributes.StyledAttributes / attributes.AttributeReader),
 * into which R8 also merged kotlin.ranges.RangesKt.coerceIn for floats.
 * resolveDrawable(index, context, attrs) = MaterialResources.getDrawable(context, attrs, index);
 * resolveColor(index, default, context, attrs) = the colour attribute through
 * MaterialResources.getColorStateList (its default colour, or the given default when unset);
 * clamp(value) = RangesKt.coerceIn(value, 0f, 1f) (CheckMarkView's progress runs from 0 to 1).
 */
public final class AttrUtils {

    private AttrUtils() {
    }

    public static Drawable resolveDrawable(int index, Context context, TypedArray attributes) {
        return MaterialResources.getDrawable(context, attributes, index);
    }

    public static int resolveColor(int index, int defaultColor, Context context, TypedArray attributes) {
        ColorStateList colors = MaterialResources.getColorStateList(context, attributes, index);
        return colors != null ? colors.getDefaultColor() : defaultColor;
    }

    public static float clamp(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }
}
