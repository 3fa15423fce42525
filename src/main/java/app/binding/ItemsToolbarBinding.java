/*
 * Abstract binding that stores the RecyclerView list and the Toolbar passed to its constructor and
 * exposes a mutable CountryAdapter field for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CountryAdapter;

/**
 * Toolbar above a RecyclerView.
 */
public abstract class ItemsToolbarBinding extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final RecyclerView list;
    public final Toolbar toolbar;

    public CountryAdapter adapter;

    public ItemsToolbarBinding(
            final Object bindingComponent,
            final View root,
            final RecyclerView list,
            final Toolbar toolbar
    ) {
        super(0, root, bindingComponent);
        this.list = list;
        this.toolbar = toolbar;
    }

}
