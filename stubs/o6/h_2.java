package o6;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialResources;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static holder of kotlin.LazyKt (minified name), merged with com.google.android.material color/resource helpers and app helpers.
 * Each member hands on to the library function named in its comment.
 */
public final class h_2 {
    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static Lazy c0(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** com.google.android.material.color.MaterialColors.getColor(context, attr, defaultValue) */
    public static int C(Context context, int colorAttributeResId, int defaultValue) {
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }

    /** Intrinsics.areEqual */
    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** com.google.android.material.resources.MaterialResources.getDrawable(context, attributes, index), arguments reordered */
    public static Drawable H(int index, Context context, TypedArray attributes) {
        return MaterialResources.getDrawable(context, attributes, index);
    }

    /** MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha), arguments reordered */
    public static int b0(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    private h_2() {
    }
}
