/*
 * Abstract binding base with a single text view, fixed at construction, and a TankCardLimitsItem
 * view model field that subclasses assign.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cards.TankCardLimitsItem;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class TextBinding extends androidx.databinding.o_2 {

    public static final int EMPTY_FLAGS = 0x00000000;
    public final LocalizedTextView textView;
    public TankCardLimitsItem viewModel;

    public TextBinding(
        java.lang.Object attachTo,
        View view,
        LocalizedTextView textView
    ) {
        super(0, view, attachTo);
        this.textView = textView;
    }

}
