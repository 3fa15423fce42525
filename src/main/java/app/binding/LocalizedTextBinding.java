/*
 * Abstract binding that stores one LocalizedTextView as its final label and exposes a
 * PromotionBarCodeState field the constructor leaves null. The superclass receives 0, the root and
 * the component.
 */
package app.binding;

import android.view.View;

import app.loyalty3.PromotionBarCodeState;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class LocalizedTextBinding extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public final LocalizedTextView label;

  public PromotionBarCodeState viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public LocalizedTextBinding(Object _bindingComponent, View _root, LocalizedTextView label) {
    super(0, _root, _bindingComponent);
    this.label = label;
  }
}
