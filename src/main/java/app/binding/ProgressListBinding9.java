package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.CurrencyViewModel;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

/**
 * RecyclerView with a progress bar.
 */
public abstract class ProgressListBinding9 extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final RecyclerView recycler;
    public final ProgressBarCompat progress;

    public CurrencyViewModel viewModel;

    public ProgressListBinding9(
            final Object bindingComponent,
            final View root,
            final RecyclerView recycler,
            final ProgressBarCompat progress
    ) {
        super(1, root, bindingComponent);
        this.recycler = recycler;
        this.progress = progress;
    }

}
