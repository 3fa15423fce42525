/*
 * Abstract binding that holds one final ShadowButton and a ProfileViewModel field the constructor
 * leaves null. The superclass receives 0, the root and the component.
 */
package app.binding;

import android.view.View;

import app.categories.ProfileViewModel;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ShadowButtonBinding2 extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public final ShadowButton button;

  public ProfileViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ShadowButtonBinding2(Object _bindingComponent, View _root, ShadowButton button) {
    super(0, _root, _bindingComponent);
    this.button = button;
  }
}
