/*
 * Holds a RecyclerView and a ProgressBarCompat, plus a menu DashboardViewModel field for
 * subclasses to use.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.items.DashboardViewModel;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class RecyclerBinding4 extends androidx.databinding.o_2 {

    public final RecyclerView recyclerView;

    public final ProgressBarCompat progressBar;

    public DashboardViewModel mViewModel;

    public RecyclerBinding4(Object bindingComponent, View root, RecyclerView recyclerView, ProgressBarCompat progressBar) {
        // Passes 1, the root and bindingComponent to the superclass.
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
