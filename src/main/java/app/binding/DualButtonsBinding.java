/*
 * Holds a layout's negative and positive ShadowButtons, which the constructor keeps in final
 * fields after passing the root and binding component up with 0 as the first argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.review.ReviewErrorHandler;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class DualButtonsBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE;
    public ReviewErrorHandler viewModel;
    public final ShadowButton negativeButton;
    public final ShadowButton positiveButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public DualButtonsBinding(Object bindingComponent, View root, ShadowButton negativeButton, ShadowButton positiveButton) {
        super(0, root, bindingComponent);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }
}
