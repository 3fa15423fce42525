/*
 * Abstract base binding carrying a checked flag and an AlphaItem view model; each subclass must
 * implement setChecked.
 */
package app.binding;

import android.view.View;

import payment.items.AlphaItem;

public abstract class CheckableBinding extends androidx.databinding.o_2
{
    public static final int sNoSubId;
    public boolean mChecked;
    public AlphaItem mViewModel;

    static {
        sNoSubId = 0;
    }

    /**
     * Takes the view first and the binding component second, the reverse of most bases in this
     * package.
     */
    public CheckableBinding(final View view, final Object bindingComponent) {
        super(0, view, bindingComponent);
    }

    public abstract void setChecked(final boolean mChecked);
}
