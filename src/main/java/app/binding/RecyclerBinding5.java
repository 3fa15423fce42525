/*
 * Abstract base for a binding that pairs a RecyclerView with a ProgressBarCompat, both fixed at
 * construction. It holds a TankCardViewModel for subclasses and passes root, bindingComponent and
 * the constant 2 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.card.sync.TankCardViewModel;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class RecyclerBinding5 extends androidx.databinding.o_2 {
    public static final int defaultVariableId = 0;
    /**
     * This constructor does not set it, so it stays null until assigned.
     */
    public TankCardViewModel viewModel;
    public final RecyclerView recyclerView;
    public final ProgressBarCompat progressBar;

    public RecyclerBinding5(Object bindingComponent, View root, RecyclerView recyclerView, ProgressBarCompat progressBar) {
        super(2, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
