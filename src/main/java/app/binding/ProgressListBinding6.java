/*
 * Abstract data binding for a list screen that keeps a RecyclerView, a ProgressBarCompat and a
 * LoyaltyViewModel variable; the constructor stores both views and passes 1 as the superclass's
 * first argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import app.loyalty.LoyaltyViewModel;

public abstract class ProgressListBinding6 extends o_2 {
    public final RecyclerView recyclerView;
    public final ProgressBarCompat progressBar;

    public LoyaltyViewModel viewModel;

    public static final int layoutId = 0;

    public ProgressListBinding6(Object bindingComponent, View view, RecyclerView recyclerView, ProgressBarCompat progressBar) {
        super(1, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
