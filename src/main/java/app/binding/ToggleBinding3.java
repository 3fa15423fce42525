/*
 * Abstract binding base with no views of its own, only an enabled flag for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding3 extends androidx.databinding.o_2 {

    public static final int EMPTY_FLAGS = 0x00000000;
    public boolean enabled;

    public ToggleBinding3(
        View view,
        java.lang.Object attachTo
    ) {
        super(0, view, attachTo);
    }

}
