/*
 * Abstract binding with no view fields that keeps a checked flag and a SavedPaymentCardItem; every
 * concrete subclass must implement setChecked.
 */
package app.binding;

import android.view.View;

import payment.items.SavedPaymentCardItem;

public abstract class ToggleItemBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_INDEX;
    public boolean mChecked;
    public SavedPaymentCardItem mViewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public ToggleItemBinding(final View view, final Object o) {
        super(0, view, o);
    }

    public abstract void setChecked(final boolean p0);
}
