/*
 * Holds a RecyclerView and a ProgressBarCompat, plus a CreditLimitViewModel field for subclasses
 * to use.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.card.sync.CreditLimitViewModel;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class RecyclerProgressBinding2 extends androidx.databinding.o_2 {

    public static final int STABILITY;

    public final RecyclerView recyclerView;

    public final ProgressBarCompat progressBar;

    public CreditLimitViewModel mViewModel;

    static {
        // Fixed at 0 here and never reassigned.
        STABILITY = 0;
    }

    public RecyclerProgressBinding2(Object bindingComponent, View root, RecyclerView recyclerView, ProgressBarCompat progressBar) {
        // Passes 2, the root and bindingComponent to the superclass.
        super(2, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
