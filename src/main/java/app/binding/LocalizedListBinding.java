/*
 * Abstract binding base for a layout made of a localized text view, a RecyclerView list and a
 * progress bar. The constructor keeps the three views it is given as final fields, and the public
 * BottleScanViewModel field is left for subclasses and callers to fill. Unlike the two other
 * abstract bases shown, it passes 2 rather than 0 as the first superclass constructor argument.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bottles.BottleScanViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class LocalizedListBinding extends androidx.databinding.o_2 {

/* <editor-fold defaultstate="expanded" desc="View">*/

    public static final int bindingVersion;

    /**
     * The view model being bound.
     */
    public BottleScanViewModel viewModel;

    public final LocalizedTextView textView;

    public final RecyclerView listView;

    public final ProgressBarCompat progressBar;

    static {
        bindingVersion = 0;
    }

    public LocalizedListBinding(Object bindingComponent, View root, final LocalizedTextView textView, final RecyclerView listView, final ProgressBarCompat progressBar) {
        super(2, root, bindingComponent);
        this.textView = textView;
        this.listView = listView;
        this.progressBar = progressBar;
    }

/* </editor-fold>*/

}
