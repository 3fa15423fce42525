package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cards.FuelStationItem;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

/**
 * Base class for a data binding with a single {@link LocalizedTextView}.
 */
public abstract class TextBindingBase extends androidx.databinding.o_2 {

    // --- Public Static Members -----------------------------------------------

    public static final int NO_FLAG = 0;

    // --- Public Fields -------------------------------------------------------

    public FuelStationItem item;

    /**
     * Being final, this view stays the same one for the binding's whole life.
     */
    public final LocalizedTextView textView;

    // --- Constructor ---------------------------------------------------------

    public TextBindingBase(
        Object component,
        View root,
        LocalizedTextView textView) {
        // The component and root go straight to ViewDataBinding. This class adds only the text
        // view.
        super(0, root, component);
        this.textView = textView;
    }
}
