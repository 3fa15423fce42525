/*
 * Abstract base for a screen binding that holds a title view, two recycler lists and an optional
 * return-bottle view model, with subclasses supplying the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bottles.ReturnBottleViewModel2;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class BaseScreenBinding extends androidx.databinding.o_2 {
  public static final int version = 0;

  public final LocalizedTextView title;

  public final RecyclerView list;

  public final RecyclerView secondaryList;

  /**
   * Not set by the constructor and nullable, so it stays null until assigned after construction.
   */
  @Nullable
  public ReturnBottleViewModel2 viewModel;

  public BaseScreenBinding(@Nullable final Object injectedBinding,
      @NonNull final View root,
      final LocalizedTextView title,
      final RecyclerView list,
      final RecyclerView secondaryList) {
    super(1, root, injectedBinding);
    this.title = title;
    this.list = list;
    this.secondaryList = secondaryList;
  }
}
