/*
 * Binds one PointsColorState variable to a single text view: t() stores the state and marks it
 * dirty, k() requests a full rebind, and c() snapshots and clears the bits before pushing the
 * state's key and icon to the view. No observable fields are tracked, so n() declines every
 * change.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import bindingadapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import loyaltymodel.PointsColorState;

/**
 * Shows a PointsColorState (a bottle-summary action row) in valueText: its text resource and its
 * icon as the start drawable. Bit 0x1 marks the state variable (id 18) and 0x2 a full rebind from k().
 */
public final class ColoredTextBinding extends SimpleBinding {
  /**
   * Replaced by 0x2 when the constructor calls k().
   */
  public long mDirtyFlags = -1L;
  // views
  public final LocalizedTextView valueText;

  public ColoredTextBinding(View root) {
    // No id map is passed; slot 0 is the root LinearLayout and slot 1 valueText.
    this(root, androidx.databinding.o_2.m(root, 2, null, null));
  }

  private ColoredTextBinding(View root, Object[] bindings) {
    super(root, null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.valueText = (LocalizedTextView) bindings[1];
    this.valueText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void c() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final PointsColorState valueState = this.mViewModel;
    long changed = dirtyFlags & 0x3L;
    int backgroundColor;
    int textColor;
    if (changed != 0L && valueState != null) {
      backgroundColor = valueState.icon;
      textColor = valueState.key;
    } else {
      backgroundColor = 0;
      textColor = 0;
    }
    if (changed != 0L) {
      BindingAdapters.setTextRes(this.valueText, textColor);
      BindingAdapters.startDrawable(this.valueText, backgroundColor);
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void k() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 18 is accepted; any other id returns false and changes nothing.
    if (18 == variableId) {
      this.mViewModel = (PointsColorState) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      b(18);
      p();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
