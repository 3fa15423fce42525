/*
 * Abstract base holding a primary ShadowButton and left and right LocalizedButtons, fixed at
 * construction, plus a TankingAllocationViewModel field that starts null.
 */
package app.binding;

import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.payments.navigation.TankingAllocationViewModel;

public abstract class TwoButtonBinding extends androidx.databinding.o_2 {
  public static final int numBindings = 0;
  public TankingAllocationViewModel viewModel;
  public final ShadowButton primaryButton;
  public final LocalizedButton leftButton;
  public final LocalizedButton rightButton;
  /**
   * Parameter order differs from the other bases: root and the buttons come first,
   * bindingComponent last, and the primary button is the third view argument.
   */
  public TwoButtonBinding(View root, LocalizedButton leftButton,
      LocalizedButton rightButton, ShadowButton primaryButton,
      Object bindingComponent) {
    super(0, root, bindingComponent);
    this.primaryButton = primaryButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
