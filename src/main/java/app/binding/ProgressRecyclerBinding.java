/*
 * Abstract base pairing a RecyclerView with a ProgressBarCompat, both fixed at construction, and a
 * public AccountLinkViewModel field that is null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import app.loyalty.AccountLinkViewModel;

public abstract class ProgressRecyclerBinding extends androidx.databinding.o_2 {
  public static final int numBindings = 0;
  public AccountLinkViewModel viewModel;
  public final RecyclerView recyclerView;
  public final ProgressBarCompat progressBar;
  public ProgressRecyclerBinding(Object bindingComponent, View root,
      RecyclerView recyclerView, ProgressBarCompat progressBar) {
    super(2, root, bindingComponent);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }
}
