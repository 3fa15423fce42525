/*
 * Abstract binding holding a confirm button and email and password edit fields, with a mutable
 * SecurityCodeViewModel in the field named form. Unlike most siblings here, it passes 5 instead of
 * 0 as the first superclass argument; subclasses provide the binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feature.SecurityCodeViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class EditFormBinding extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final ShadowButton confirmButton;
    public final LocalizedEditText emailField;
    public final LocalizedEditText passwordField;

    public SecurityCodeViewModel form;

    public EditFormBinding(
            final Object bindingComponent,
            final View root,
            final ShadowButton confirmButton,
            final LocalizedEditText emailField,
            final LocalizedEditText passwordField
    ) {
        super(5, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
    }

}
