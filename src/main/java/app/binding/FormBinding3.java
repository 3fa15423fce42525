/*
 * Abstract form binding that keeps an action button, a text input, a subtitle, a LinearLayout
 * container and two nested bindings as final fields. The constructor passes 3, the root and the
 * component to the superclass and leaves the TopUpViewModel field null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.topup.TopUpViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class FormBinding3 extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public final ShadowButton actionButton;

  /**
   * Holds a nested LiveDataBinding, not a view, despite its name.
   */
  public final LiveDataBinding iconView;

  public final LocalizedTextView subtitleView;

  public final LinearLayout container;

  public final LocalizedEditText inputField;

  /**
   * Holds a nested StateBinding, not a card view.
   */
  public final StateBinding cardView;

  public TopUpViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public FormBinding3(Object _bindingComponent, View _root, ShadowButton actionButton,
      LiveDataBinding iconView, LocalizedTextView subtitleView, LinearLayout container,
      LocalizedEditText inputField, StateBinding cardView) {
    super(3, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.container = container;
    this.inputField = inputField;
    this.cardView = cardView;
  }
}
