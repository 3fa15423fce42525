/*
 * A Material chip that, outside the layout editor, replaces its text with the value LocalizedView
 * resolves from index 0 of its styled attributes. The attributes are read against chipStyle with
 * no default style resource and are recycled right after.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import cz.selmelor.aplikace.R;

import coroutines.CoroutineUtils;

import widgets.LocalizedView;

import org.koin.core.Koin;

/**
 * {@link Chip} which supports localized text.
 */
public class LocalizedChip extends Chip implements LocalizedView {

    public LocalizedChip(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, R.attr.chipStyle);

        @NonNull final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsChip, R.attr.chipStyle, 0);
        if (!this.isInEditMode()) {
            @Nullable final String localizedAttrText = this.resolveLocalizedAttribute(styledAttributes, 0);
            if (localizedAttrText != null) {
                this.setText(localizedAttrText);
            }
        }

        styledAttributes.recycle();
    }

    /**
     * Required by LocalizedView; every widget in these files returns the registry from
     * CoroutineUtils.
     */
    @Override
    public Koin getKoin() {
        return CoroutineUtils.getScopeRegistry();
    }
}
