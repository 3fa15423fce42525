/*
 * Abstract base pairing a RecyclerView with a ProgressBarCompat, both fixed at construction, and a
 * public QuestionnaireListViewModel field that is null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import app.loyalty.questionnaire.QuestionnaireListViewModel;

public abstract class ProgressListBinding extends androidx.databinding.o_2 {
  public static final int numBindings = 0;
  public QuestionnaireListViewModel viewModel;
  public final RecyclerView recyclerView;
  public final ProgressBarCompat progressBar;
  public ProgressListBinding(Object bindingComponent, View root,
      RecyclerView recyclerView, ProgressBarCompat progressBar) {
    // Passes 2 as the first super argument, as the form bases do.
    super(2, root, bindingComponent);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }
}
