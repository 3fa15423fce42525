/*
 * Abstract binding that keeps a RecyclerView and a ProgressBarCompat as final fields and exposes
 * nullable refreshFlag and loadingFlag Boolean fields. setLoading is left for subclasses to
 * implement.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class ProgressListBinding4 extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public final RecyclerView recyclerView;

  public final ProgressBarCompat progressBar;

  public Boolean refreshFlag;

  public Boolean loadingFlag;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProgressListBinding4(Object _bindingComponent, View _root, RecyclerView recyclerView,
      ProgressBarCompat progressBar) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  /**
   * Takes a boxed Boolean, so implementations must be ready for null.
   */
  public abstract void setLoading(Boolean loading);
}
