package attributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.google.android.material.resources.MaterialResources;

/**
 * attributes.StyledAttributes is a made-up name for the R8-merged holder of Material's
 * com.google.android.material.resources.MaterialResources functions (R8 moved the index argument
 * first). resolveDrawable/getDrawable(index, context, attrs) = MaterialResources.getDrawable(
 * context, attrs, index); resolveTint/getColorStateList(index, context, attrs) =
 * MaterialResources.getColorStateList(context, attrs, index).
 */
public final class StyledAttributes {

    private StyledAttributes() {
    }

    public static Drawable getDrawable(int index, Context context, TypedArray attributes) {
        return MaterialResources.getDrawable(context, attributes, index);
    }

    public static Drawable resolveDrawable(int index, Context context, TypedArray attributes) {
        return MaterialResources.getDrawable(context, attributes, index);
    }

    public static ColorStateList getColorStateList(int index, Context context, TypedArray attributes) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static ColorStateList resolveTint(int index, Context context, TypedArray attributes) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
