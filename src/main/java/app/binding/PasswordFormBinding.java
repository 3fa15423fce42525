/*
 * Holds a password form: three PasswordEditText fields, a ShadowButton submit view and a
 * CredentialsViewModel field. The root view and binding component are passed to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.auth2.CredentialsViewModel;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class PasswordFormBinding extends o_2 {

    public static final int _sViewsWithIds = 0;

    public CredentialsViewModel viewModel;

    public final PasswordEditText confirmPasswordField;

    public final PasswordEditText newPasswordField;

    public final PasswordEditText passwordField;

    public final ShadowButton submitButton;

    /**
     * The button comes before the three fields. 4, rather than the 0 used by most sibling
     * bindings, is the first o_2 argument.
     */
    public PasswordFormBinding(Object bindingComponent, View root, ShadowButton submitButton, PasswordEditText passwordField, PasswordEditText newPasswordField, PasswordEditText confirmPasswordField) {
        super(4, root, bindingComponent);
        this.submitButton = submitButton;
        this.passwordField = passwordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
    }
}
