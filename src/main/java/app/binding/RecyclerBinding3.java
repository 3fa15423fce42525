/*
 * Holds a single RecyclerView for a layout and passes the view and viewBinding to o_2 with the
 * constant 0; it declares no variables, so it carries no view model.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends o_2 {

    public static final int DEFAULT = 0;

    // Views ---------------------------------------------------------------------------------------
    @NonNull
    public final RecyclerView recyclerView;

    @SuppressWarnings("unchecked")
    public RecyclerBinding3(
            final Object viewBinding,
            final View view,
            @NonNull final RecyclerView recyclerView) {
        super(0, view, viewBinding);
        this.recyclerView = recyclerView;
    }
}
