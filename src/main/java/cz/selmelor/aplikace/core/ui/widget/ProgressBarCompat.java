/*
 * ProgressBar whose indeterminate and progress drawables can come from its own styled attributes.
 * The progressBarCompatStyle theme attribute and the Widget_AppTheme_ProgressBarCompat style
 * provide the defaults.
 */
package cz.selmelor.aplikace.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import attributes.AttributeReader;

import com.bumptech.glide.c_2;

import cz.selmelor.aplikace.R;

import app.di.StyleableAttrs;

@SuppressLint("Instantiatable")
public class ProgressBarCompat extends ProgressBar {

    public ProgressBarCompat(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.progressBarCompatStyle);

        @SuppressLint("CustomViewStyleable")
        TypedArray styledAttrs =
                context.obtainStyledAttributes(
                        attrs,
                        StyleableAttrs.ProgressBarCompat,
                        R.attr.progressBarCompatStyle,
                        R.style.Widget_AppTheme_ProgressBarCompat);

        // An absent attribute gives null, which leaves in place the drawable set by the
        // ProgressBar constructor.
        Drawable indeterminateDrawable =
                AttributeReader.getDrawable(0, context, styledAttrs);
        if (indeterminateDrawable != null) {
            setIndeterminateDrawable(indeterminateDrawable);
        }

        Drawable progressDrawable = AttributeReader.getDrawable(3, context, styledAttrs);
        if (progressDrawable != null) {
            setProgressDrawable(progressDrawable);
        }

        styledAttrs.recycle();
    }

    @SuppressWarnings("unused")
    public final void setProgressDrawableCompat(@Nullable Drawable d) {
        setProgressDrawable(d);
    }

    @SuppressWarnings("unused")
    public final void setProgressDrawableCompat(@DrawableRes int resId) {
        // The resource id is resolved through c_2.d with this view's context, and the result is
        // applied as the progress drawable.
        setProgressDrawable(c_2.d(getContext(), resId));
    }
}
