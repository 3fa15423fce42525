/*
 * Abstract base for a screen with a confirm button, one input field and title and message texts,
 * held in final fields set once by the constructor, plus a public BaseEmailViewModel field that
 * starts null and is assigned from outside.
 */
package app.binding;

import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.verification.flow.BaseEmailViewModel;

public abstract class FormBinding2 extends androidx.databinding.o_2 {
  public static final int numBindings = 0;
  public BaseEmailViewModel viewModel;
  public final ShadowButton confirmButton;
  public final LocalizedEditText inputField;
  public final LocalizedTextView titleText;
  public final LocalizedTextView messageText;
  public FormBinding2(Object bindingComponent, View root,
      ShadowButton confirmButton, LocalizedEditText inputField, LocalizedTextView titleText,
      LocalizedTextView messageText) {
    super(2, root, bindingComponent);
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
