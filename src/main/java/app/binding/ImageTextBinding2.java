/*
 * Abstract binding base with the same two-icon-and-label view set as the icon bindings beside it,
 * but with a single CardDetailItem slot that starts null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.cards.CardDetailItem;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class ImageTextBinding2 extends androidx.databinding.o_2 {


    // FIELDS

    public CardDetailItem mViewModel;

    // GENERATION

    public ImageTextBinding2(Object component, View root, ImageView iconStart, ImageView iconEnd,
            LocalizedTextView label) {

        // Java requires the super call first; the three final view fields are then set once and
        // never change.
        super(DEFAULT_FLAGS, root, component);
        iconStart_ = iconStart;
        iconEnd_ = iconEnd;
        labelText_ = label;
    }

    // IMPLEMENTATION

    public final ImageView iconStart_;
    public final ImageView iconEnd_;
    public final LocalizedTextView labelText_;

    public static final int DEFAULT_FLAGS = 0;

}
