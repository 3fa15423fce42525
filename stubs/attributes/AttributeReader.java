package attributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.google.android.material.resources.MaterialResources;

/**
 * attributes.AttributeReader is another made-up name for the R8-merged holder of Material's
 * com.google.android.material.resources.MaterialResources functions (index argument first, as in
 * attributes.StyledAttributes). getDrawable(index, context, attrs) =
 * MaterialResources.getDrawable(context, attrs, index); getColor(index, default, context, attrs)
 * reads a colour attribute the same way, through MaterialResources.getColorStateList(context,
 * attrs, index) (which also resolves colour state list resources), its default colour, or the
 * given default when the attribute is not set.
 */
public final class AttributeReader {

    private AttributeReader() {
    }

    public static Drawable getDrawable(int index, Context context, TypedArray attributes) {
        return MaterialResources.getDrawable(context, attributes, index);
    }

    public static int getColor(int index, int defaultColor, Context context, TypedArray attributes) {
        ColorStateList colors = MaterialResources.getColorStateList(context, attributes, index);
        return colors != null ? colors.getDefaultColor() : defaultColor;
    }
}
