/*
 * Abstract holder exposing a single RecyclerView named list. It has no variable slot and passes 0
 * as the first super argument.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding8 extends androidx.databinding.o_2 {

    public static final int NONE = 0;

    @NonNull public final RecyclerView list;

    public RecyclerBinding8(Object _bindingComponent, View _root, RecyclerView list) {
        super(0, _root, _bindingComponent);
        this.list = list;
    }

}
