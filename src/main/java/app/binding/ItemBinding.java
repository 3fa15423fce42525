/*
 * Abstract binding with no view fields, only a RegionInformationTexts item field that the
 * constructor leaves null.
 */
package app.binding;

import android.view.View;

import app.locationalert.RegionInformationTexts;

public abstract class ItemBinding extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public RegionInformationTexts item;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
