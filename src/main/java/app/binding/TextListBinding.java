/*
 * Abstract base with title and subtitle text views and a RecyclerView, all final and set in the
 * constructor, plus a public ActivityListViewModel field left null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.messages.ActivityListViewModel;

public abstract class TextListBinding extends androidx.databinding.o_2 {
  public static final int numBindings = 0;
  public ActivityListViewModel viewModel;
  public final LocalizedTextView subtitleText;
  public final LocalizedTextView titleText;
  public final RecyclerView recyclerView;
  public TextListBinding(Object bindingComponent, View root,
      LocalizedTextView subtitleText, LocalizedTextView titleText, RecyclerView recyclerView) {
    // Passes 1 as the first super argument, where the other bases pass 0 or 2.
    super(1, root, bindingComponent);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }
}
