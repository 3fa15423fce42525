/*
 * Binds a title, a subtitle and a section provider to a clickable row whose root, title and
 * subtitle views are updated; the arrow and divider views are only looked up by id. Each setter
 * stores its value, ORs a bit into dirtyFlags (subtitle 1, title 2, section 4), notifies and
 * requests a rebind. executeBindings snapshots and clears the flags and touches only the views
 * whose masks match. Bit 8 is the full-refresh bit from invalidateAll, and it attaches the root's
 * click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.y_2;

import app.ui.contracts.ViewModelProvider;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import textadapters.TextBindingAdapters;

public final class ArrowDividerBinding extends TextPairBinding implements ClickHandler {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids for the arrow and divider, keyed to indexes 3 and 4; the constructor itself reads only
    // indexes 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  public final y_2 clickListener;

  public long dirtyFlags = -1l;

  public ArrowDividerBinding(@NonNull final View root) {
    this(root, m(root, 5, null, sViewsWithIds));
  }

  private ArrowDividerBinding(final View root, final Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (LocalizedTextView) bindings[1], (LocalizedTextView) bindings[2]);
    this.mRoot.setTag(null);
    this.mTitleView.setTag(null);
    this.mSubtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new y_2(1, 1, this);
    // Runs after clickListener is set, because bit 8 from this call is what attaches it in the
    // first pass.
    invalidateAll();
  }

  @Override
  public void onClick(final int itemPosition) {
    final ViewModelProvider viewModelProvider = this.mSection;
    final boolean section = viewModelProvider != null;
    if (section) {
      viewModelProvider.create();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String subtitle = this.mSubtitle;
    String title = this.mTitle;
    // Mask 9 is subtitle bit 1 plus full refresh 8, and 10 is title bit 2 plus 8. After
    // invalidateAll both texts are pushed. setTitle alone gives flags 2, so only the title is
    // updated.
    final long flagSubtitle = dirtyFlags & 9;
    final long flagTitle = dirtyFlags & 10;
    // The section bit 4 selects no view work; the section is only read when the row is clicked.
    if ((dirtyFlags & 8) != 0) {
      this.mRoot.setOnClickListener(this.clickListener);
    }
    if (flagTitle != 0) {
      this.mTitleView.setLocalizationKey(title);
    }
    if (flagSubtitle != 0) {
      TextBindingAdapters.setText(this.mSubtitleView, subtitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean n(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Ids 36, 22 and 39 go through the public setters, so binding by id and direct calls flag and
    // notify the same way; other ids return false.
    if (36 == variableId) {
      setTitle((String) variable);
    }
    else if (22 == variableId) {
      setSection((ViewModelProvider) variable);
    }
    else if (39 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable final ViewModelProvider Section) {
    this.mSection = Section;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable final String Title) {
    this.mTitle = Title;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable final String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
}
