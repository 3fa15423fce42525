/*
 * Abstract binding that carries a ValueItem viewModel field and no views; the constructor only
 * forwards root and component to o_2.
 */
package app.binding;

import android.view.View;

import app.action.ValueItem;

public abstract class BaseValueBinding extends androidx.databinding.o_2 {
    public static final int ID_NONE;
    public ValueItem viewModel;

    static {
        ID_NONE = 0;
    }

    public BaseValueBinding(View bindingRoot, Object bindingComponent) {
        super(0, bindingRoot, bindingComponent);
    }
}
