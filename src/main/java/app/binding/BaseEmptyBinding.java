/*
 * Abstract binding with no views or variables of its own; it only forwards the root and binding
 * component to o_2.
 */
package app.binding;

import android.view.View;

public abstract class BaseEmptyBinding extends androidx.databinding.o_2 {
    public static final int ID_NONE;

    static {
        ID_NONE = 0;
    }

    public BaseEmptyBinding(View bindingRoot, Object bindingComponent) {
        super(0, bindingRoot, bindingComponent);
    }
}
