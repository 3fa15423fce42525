/*
 * Abstract login-form binding that keeps a username LocalizedEditText and a PasswordEditText as
 * final fields. The constructor passes 2, the root and the component to the superclass and leaves
 * the CardViewModel field null.
 */
package app.binding;

import android.view.View;

import app.login.viewmodel.CardViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;

public abstract class LoginFormBinding2 extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public final LocalizedEditText usernameField;

  public final PasswordEditText passwordField;

  public CardViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public LoginFormBinding2(Object _bindingComponent, View _root, LocalizedEditText usernameField,
      PasswordEditText passwordField) {
    super(2, _root, _bindingComponent);
    this.usernameField = usernameField;
    this.passwordField = passwordField;
  }
}
