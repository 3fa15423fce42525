/*
 * Holds a single localized text view and a ProductItem2 field, passing the root view and binding
 * component to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.cards.ProductItem2;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class ItemTitleBinding extends o_2 {

    public static final int _sViewsWithIds = 0;

    public ProductItem2 item;

    public final LocalizedTextView text;

    public ItemTitleBinding(Object bindingComponent, View root, LocalizedTextView text) {
        super(0, root, bindingComponent);
        this.text = text;
    }

}
