/*
 * Base for a layout binding that declares no views or variables of its own, only the root passed
 * to the base constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootContainerBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public RootContainerBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
