/*
 * Abstract holder for a screen made of a toolbar and a RecyclerView; the constructor stores both
 * views as given and forwards root and binding component to o_2 with 0.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends androidx.databinding.o_2 {
    public static final int ID_NONE;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    static {
        ID_NONE = 0;
    }

    public ToolbarListBinding(Object bindingComponent, View root, RecyclerView recyclerView, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
