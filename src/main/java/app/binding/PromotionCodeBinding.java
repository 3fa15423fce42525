/*
 * Abstract data binding for a one-time promotion code screen. It holds a confirm button, a
 * ViewStubProxy, the code text view, the scroll view and a PromotionOneTimeCode variable. The
 * constructor stores each argument unchanged and passes 0 as the superclass's first argument.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;
import androidx.databinding.ViewStubProxy;

public abstract class PromotionCodeBinding extends o_2 {
  public final ShadowButton confirmButton;
  
  /**
   * This field is typed as a ViewStubProxy, a nested binding rather than a plain view.
   */
  public final ViewStubProxy shadowHelper;
  
  public final LocalizedTextView codeText;
  
  public final NestedScrollView scrollView;
  
  /**
   * The constructor does not set this, so it is null until assigned.
   */
  public PromotionOneTimeCode promotion;
  
  public static final int layoutId = 0;
  
  public PromotionCodeBinding(Object bindingComponent, View view, ShadowButton confirmButton, ViewStubProxy shadowHelper, LocalizedTextView codeText, NestedScrollView scrollView) {
    super(0, view, bindingComponent);
    this.confirmButton = confirmButton;
    this.shadowHelper = shadowHelper;
    this.codeText = codeText;
    this.scrollView = scrollView;
  }
}
