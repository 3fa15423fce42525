/*
 * Abstract binding that keeps a RecyclerView and a ProgressBarCompat as final fields and holds a
 * PromotionListViewModel in the mutable state field. It passes 2 as its first superclass argument
 * and leaves the binding to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.PromotionListViewModel;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class LoadingGridBinding extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final RecyclerView recycler;
    public final ProgressBarCompat progress;

    public PromotionListViewModel state;

    public LoadingGridBinding(
            final Object bindingComponent,
            final View root,
            final RecyclerView recycler,
            final ProgressBarCompat progress
    ) {
        super(2, root, bindingComponent);
        this.recycler = recycler;
        this.progress = progress;
    }

}
