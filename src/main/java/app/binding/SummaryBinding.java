/*
 * Abstract binding for an action ShadowButton with a title and a value LocalizedTextView, all
 * final. The constructor passes 1, the root and the component to the superclass and leaves the
 * BottleListViewModel field null.
 */
package app.binding;

import android.view.View;

import app.sync.BottleListViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class SummaryBinding extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public final ShadowButton actionButton;

  public final LocalizedTextView titleView;

  public final LocalizedTextView valueView;

  public BottleListViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public SummaryBinding(Object _bindingComponent, View _root, ShadowButton actionButton,
      LocalizedTextView titleView, LocalizedTextView valueView) {
    super(1, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
