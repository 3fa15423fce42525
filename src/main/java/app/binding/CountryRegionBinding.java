/*
 * Abstract binding for a country or region row. It holds a flag image, a check image and a name
 * text, plus mutable region and selected values that subclasses bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class CountryRegionBinding extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final ImageView flagImage;
    public final ImageView checkImage;
    public final LocalizedTextView nameText;

    public CountryRegion region;
    public Boolean selected;

    public CountryRegionBinding(
            final Object bindingComponent,
            final View root,
            final ImageView flagImage,
            final ImageView checkImage,
            final LocalizedTextView nameText
    ) {
        super(0, root, bindingComponent);
        this.flagImage = flagImage;
        this.checkImage = checkImage;
        this.nameText = nameText;
    }

    /**
     * Left abstract so each subclass decides how a new selected value is stored and applied. The
     * Boolean parameter also admits null, so implementations must handle a missing value.
     */
    public abstract void setSelected(final Boolean selected);

}
