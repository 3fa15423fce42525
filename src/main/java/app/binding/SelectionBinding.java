/*
 * Abstract binding base with no views of its own and three public slots: an item, a PaymentItem
 * detail and a boolean flag. Subclasses must implement setItem and setActive.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import payment.items.GooglePayItem;
import payment.items.PaymentItem;

public abstract class SelectionBinding extends androidx.databinding.o_2 {


    // FIELDS

    public GooglePayItem mItem;
    public PaymentItem mDetail;
    public boolean mFlag;

    // GENERATION

    public SelectionBinding (View root, Object component) {
        super(DEFAULT_FLAGS, root, component);
    }

    // ABSTRACTION

    public abstract void setItem (GooglePayItem item);
    public abstract void setActive (boolean active);

    // IMPLEMENTATION

    public static final int DEFAULT_FLAGS = 0;

}
