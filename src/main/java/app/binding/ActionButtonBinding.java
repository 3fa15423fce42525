/*
 * Binds a selection item and a dashboard view model to a layout with a label and a localized
 * button. Button clicks go to the view model's onAction with the current item. Setting a variable
 * ORs a bit into dirtyFlags and requests a rebind: view model 1, detail 2. invalidateAll sets the
 * full-refresh bit 4. executeBindings snapshots and clears the flags, adds derived bits 8 to 64,
 * and pushes only the work those bits select.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.y_2;

import adapters.BindingAdapters;
import app.dashboard2.SelectionItem;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import dashboard.DashboardViewModel;

public final class ActionButtonBinding extends ButtonBinding implements ClickHandler {
  public final LocalizedTextView label;

  public final y_2 clickListener;

  public long dirtyFlags = -1l;

  public ActionButtonBinding(@NonNull final View root) {
    this(root, m(root, 3, null, null));
  }

  /**
   * The bindings array is used as index 0 root layout, 1 label, 2 button.
   */
  private ActionButtonBinding(final View root, final Object[] bindings) {
    super(null, root, (LocalizedButton) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.label = (LocalizedTextView) bindings[1];
    this.label.setTag(null);
    this.mButton.setTag(null);
    // Stores this binding as the root view's tag under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new y_2(1, 1, this);
    // Must follow the clickListener assignment, because the full-refresh bit 4 is what makes
    // executeBindings attach that listener.
    invalidateAll();
  }

  @Override
  public void onClick(final int itemPosition) {
    final DashboardViewModel itemClass = this.mItem;
    final SelectionItem itemDetail = this.mDetail;
    final boolean item = itemClass != null;
    if (item) {
      itemClass.onAction(itemDetail);
    }
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock keeps any bits set during this pass for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int buttonTitle = 0;
    int buttonIcon = 0;
    int buttonText = 0;
    int buttonIconTint = 0;
    final SelectionItem detail = this.mDetail;
    boolean detailNotNull = false;
    // Nonzero when the detail changed (bit 2) or everything is invalid (bit 4).
    final long flagDetail = dirtyFlags & 6;
    if (flagDetail != 0) {
      if (detail != null) {
        detailNotNull = true;
      }
      if (flagDetail != 0) {
        // A present detail adds bits 16 and 64, which gate reading labelRes and buttonRes below;
        // for example flags 2 with a detail become 2|16|64 = 82.
        if (detailNotNull) {
          dirtyFlags |= 16;
          dirtyFlags |= 64;
        } else {
          dirtyFlags |= 8;
          dirtyFlags |= 32;
        }
      }
    }
    if ((dirtyFlags & 64) != 0) {
      if (detail != null) {
        buttonTitle = detail.buttonRes;
      }
    }
    if ((dirtyFlags & 16) != 0) {
      if (detail != null) {
        buttonIcon = detail.labelRes;
      }
    }
    // Traced to targets: labelRes ends up on the label and buttonRes on the button. Without a
    // detail, both stay 0 and 0 is what gets pushed.
    if ((dirtyFlags & 6) != 0) {
      if (detailNotNull) {
        buttonText = buttonIcon;
        buttonIconTint = buttonTitle;
      }
    }
    if ((dirtyFlags & 6) != 0) {
      BindingAdapters.setTextResource(this.label, buttonText);
      this.mButton.setLocalizationKey(buttonIconTint);
    }
    // The click listener is attached only when bit 4 is set.
    if ((dirtyFlags & 4) != 0) {
      this.mButton.setOnClickListener(this.clickListener);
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
    // The flags are replaced rather than ORed, so pending bits 1 and 2 are dropped; mask 6 in
    // executeBindings still covers their work through bit 4.
    synchronized (this) {
      dirtyFlags = 4;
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
    // Id 41 is the view model and 21 the detail; any other id returns false to say the variable
    // was not taken.
    if (41 == variableId) {
      this.mItem = (DashboardViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(41);
      requestRebind();
    }
    else if (21 == variableId) {
      this.mDetail = (SelectionItem) variable;
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(21);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
