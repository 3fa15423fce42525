/*
 * Abstract holder for a country row, keeping a CountryItem field and six views handed in by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.referrals.items.CountryItem;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class BaseCountryBinding extends androidx.databinding.o_2 {
    public static final int ID_NONE;
    public CountryItem item;
    public final LocalizedTextView labelView;
    public final LocalizedTextView valueView;
    public final LocalizedTextView nameView;
    public final LocalizedTextView isoCodeView;
    public final ImageView flagView;
    public final LocalizedTextView pointsView;

    static {
        ID_NONE = 0;
    }

    /**
     * Arguments map to fields by position, not by name: iconView fills flagView, hintView fills
     * nameView, errorView fills isoCodeView and counterView fills pointsView, and bindingComponent
     * comes last here but second in the call to super.
     */
    public BaseCountryBinding(View root, ImageView iconView, LocalizedTextView labelView, LocalizedTextView valueView,
            LocalizedTextView hintView, LocalizedTextView errorView, LocalizedTextView counterView, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.labelView = labelView;
        this.valueView = valueView;
        this.nameView = hintView;
        this.isoCodeView = errorView;
        this.flagView = iconView;
        this.pointsView = counterView;
    }
}
