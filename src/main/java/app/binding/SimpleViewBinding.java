/*
 * Binds no data: the layout's single view only has its tag cleared, executeBindings just resets
 * the flags, and variable id 18 is accepted without effect.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.selmelor.aplikace.R;

public final class SimpleViewBinding extends EmptyBinding {
  public long dirtyFlags = -1l;

  public SimpleViewBinding(@NonNull final View root) {
    this(root, m(root, 1, null, null));
  }

  private SimpleViewBinding(final View root, final Object[] bindings) {
    super(root, null);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // There is nothing to apply, so the pass only clears the flags; hasPendingBindings then
    // reports false until invalidateAll sets bit 2 again.
    synchronized (this) {
      this.dirtyFlags = 0;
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
      dirtyFlags = 2;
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
    if (18 == variableId) {
      // Accepted, but nothing in this layout binds to it
    }
    else {
      // Any id other than 18 returns false.
      variableSet = false;
    }
    return variableSet;
  }
}
