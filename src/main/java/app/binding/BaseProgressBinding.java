/*
 * Base binding for a layout with a list and a progress bar. It keeps both views from its subclass
 * and has a view model field that stays null until it is assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.ActivityDetailViewModel;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class BaseProgressBinding extends androidx.databinding.o_2
{

    public static final int UNSET;

    public final RecyclerView list;

    public final ProgressBarCompat progressBar;

    public ActivityDetailViewModel viewModel;

    static
    {
        UNSET = 0;
    }

    public BaseProgressBinding(Object bindingComponent, View root, RecyclerView list, ProgressBarCompat progressBar)
    {
        super(1, root, bindingComponent);
        this.list = list;
        this.progressBar = progressBar;
    }

}
