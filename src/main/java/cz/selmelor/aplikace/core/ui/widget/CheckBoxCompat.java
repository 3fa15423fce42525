/*
 * Builds a checkbox whose button drawable can be overridden by an XML attribute. The attributes
 * are read with the platform checkbox style and the compound-button checkbox style as defaults.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.t;

import cz.selmelor.aplikace.R;

import attrs.AttrUtils;

public final class CheckBoxCompat extends t {

    public CheckBoxCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.checkboxStyle);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CheckBoxCompat, android.R.attr.checkboxStyle, R.style.Widget_AppCompat_CompoundButton_CheckBox);
        Drawable resolveDrawable = AttrUtils.resolveDrawable(0, context, obtainStyledAttributes);
        // Without a resolvable drawable, the button drawable set by the superclass constructor
        // stays in place.
        if (resolveDrawable != null) {
            setButtonDrawable(resolveDrawable);
        }
        obtainStyledAttributes.recycle();
    }
}
