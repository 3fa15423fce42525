/*
 * Abstract binding that keeps a primary ShadowButton and a secondary LocalizedButton as final
 * fields; the constructor passes 0, the root and the component to the superclass.
 */
package app.binding;

import android.view.View;

import app.quaberex.CardSetupViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ButtonPairBinding2 extends androidx.databinding.o_2 {
  /**
   * Fixed at zero by the static block; no code in this class reads it.
   */
  public static final int DEFAULT_VALUE;

  public final ShadowButton primaryButton;

  public final LocalizedButton secondaryButton;

  /**
   * The constructor never assigns this field, so it stays null until a caller or subclass sets it.
   */
  public CardSetupViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ButtonPairBinding2(Object _bindingComponent, View _root, ShadowButton primaryButton,
      LocalizedButton secondaryButton) {
    super(0, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
