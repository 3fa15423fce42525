/*
 * Abstract base binding that keeps the layout's FrameLayout in a final field for subclasses;
 * LAYOUT_INDEX is fixed at zero in a static block.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBindingBase extends androidx.databinding.o_2 {

    public static final int LAYOUT_INDEX;

    public final FrameLayout frameLayout;

    static {
        LAYOUT_INDEX = 0;
    }

    public FrameLayoutBindingBase(Object bindingComponent, View root, FrameLayout frameLayout) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
    }
}
