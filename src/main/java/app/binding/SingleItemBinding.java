/*
 * Abstract binding base with no views of its own and one public ValueItem slot that starts null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.action.ValueItem;

public abstract class SingleItemBinding extends androidx.databinding.o_2 {


    // FIELDS

    public ValueItem mItem;

    // GENERATION

    public SingleItemBinding(View root, Object component) {
        super(DEFAULT_FLAGS, root, component);
    }

    // IMPLEMENTATION

    public static final int DEFAULT_FLAGS = 0;
}
