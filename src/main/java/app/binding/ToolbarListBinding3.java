/*
 * Abstract base holding a RecyclerView and a Toolbar from a layout, with no view model or adapter
 * field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding3 extends androidx.databinding.o_2 {

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ToolbarListBinding3(Object obj, View view, RecyclerView recyclerView2, Toolbar toolbar2) {
        super(0, view, obj);
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
    }
}
