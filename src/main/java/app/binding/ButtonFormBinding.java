/*
 * Abstract base for a layout with a cancel button, an action button and one input field, kept in
 * final fields set by the constructor, plus a public BiometricLoginViewModel field that starts
 * null until assigned.
 */
package app.binding;

import android.view.View;

import app.biometric.BiometricLoginViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ButtonFormBinding extends androidx.databinding.o_2 {
  public static final int numBindings = 0;
  public BiometricLoginViewModel viewModel;
  public final ShadowButton cancelButton;
  public final LocalizedButton actionButton;
  public final LocalizedEditText inputField;
  public ButtonFormBinding(Object bindingComponent, View root,
      ShadowButton cancelButton, LocalizedButton actionButton,
      LocalizedEditText inputField) {
    super(2, root, bindingComponent);
    this.cancelButton = cancelButton;
    this.actionButton = actionButton;
    this.inputField = inputField;
  }
}
