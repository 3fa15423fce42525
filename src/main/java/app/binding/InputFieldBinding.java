/*
 * Abstract base for a binding that holds a ShadowButton, a secondary LocalizedButton, a
 * LocalizedEditText and a title view, all fixed at construction. It also holds a PaymentViewModel
 * field for subclasses to fill in, and passes root, bindingComponent and the constant 2 to the
 * superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payments.navigation.PaymentViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class InputFieldBinding extends androidx.databinding.o_2 {
    public static final int defaultVariableId = 0;
    /**
     * This constructor does not set it, so it stays null until something assigns it.
     */
    public PaymentViewModel viewModel;
    public final ShadowButton button;
    public final LocalizedButton secondaryButton;
    public final LocalizedEditText inputField;
    public final LocalizedTextView titleView;

    public InputFieldBinding(Object bindingComponent, View root, ShadowButton button, LocalizedButton secondaryButton, LocalizedEditText inputField, LocalizedTextView titleView) {
        super(2, root, bindingComponent);
        this.button = button;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.titleView = titleView;
    }
}
