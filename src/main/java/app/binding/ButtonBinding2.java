/*
 * Abstract binding base that keeps the ShadowButton passed to its constructor and a public
 * CategoryListViewModel slot, which starts null until a subclass or caller assigns it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.categories.CategoryListViewModel;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ButtonBinding2 extends androidx.databinding.o_2 {


    // FIELDS

    public CategoryListViewModel mButtonModel;

    // GENERATION

    public ButtonBinding2(Object component, View view, ShadowButton button) {
        super(DEFAULT_FLAGS, view, component);
        mButton = button;
    }

    // IMPLEMENTATION

    public final ShadowButton mButton;

    public static final int DEFAULT_FLAGS = 0;

}
