/*
 * Abstract binding that pairs a RecyclerView list with a ProgressBarCompat for the loyalty tab and
 * holds a LoyaltyTabViewModel field. Like FilterBinding, it passes 2 as the first superclass
 * argument.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import app.loyalty2.LoyaltyTabViewModel;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class ListProgressBinding3 extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final RecyclerView recyclerView;

    public final ProgressBarCompat progressBar;

    public LoyaltyTabViewModel viewModel;

    public ListProgressBinding3(
            final Object obj,
            final View view,
            final RecyclerView recyclerView,
            final ProgressBarCompat progressBar
    ) {
        super(2, view, obj);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
