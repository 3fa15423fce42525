/*
 * Binds an observable selected flag and a label string to one checked text view. The selected
 * LiveData is registered in local slot 0, so its changes come back through n and mark bit 1, the
 * same bit as replacing it. The label marks bit 2 and invalidateAll marks bit 4. executeBindings
 * snapshots and clears the flags, then sets the checked state for mask 5 and the text for mask 6.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.selmelor.aplikace.R;
import textadapters.TextBindingAdapters;

public final class CheckedTextBinding extends CheckedItemBinding {
  public long dirtyFlags = -1l;

  public CheckedTextBinding(@NonNull final View root) {
    super(null, root, (AppCompatCheckedTextView) m(root, 1, null, null)[0]);
    this.mCheckedView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean selectedSelected = false;
    String label = null;
    final LiveData selected = this.mSelected;
    boolean selectedGetValueSelecte = false;
    final String label1 = this.mLabel;
    // Mask 5 is selected bit 1 plus full refresh 4; mask 6 is label bit 2 plus 4.
    final long flagSelected = dirtyFlags & 5;
    final long flagLabel = dirtyFlags & 6;
    if (flagSelected != 0) {
      if (selected != null) {
        // A null LiveData or a null value both give unchecked, since safeUnbox turns a null
        // Boolean into false.
        selectedGetValueSelecte = safeUnbox((Boolean) selected.getValue());
      }
    }
    if ((flagSelected) != 0) {
      selectedSelected = selectedGetValueSelecte;
    }
    if (flagLabel != 0) {
      label = label1;
    }
    if ((flagSelected) != 0) {
      this.mCheckedView.setChecked(selectedSelected);
    }
    if (flagLabel != 0) {
      TextBindingAdapters.setText(this.mCheckedView, label);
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
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean n(final int localFieldId, final int fieldId, final Object object) {
    // Only local slot 0, the selected LiveData, is observed; other slots return false.
    switch (localFieldId) {
      case 0:
        return onChangeSelected((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSelected(final MutableLiveData Selected, final int fieldId) {
    // Only fieldId 0 marks bit 1 and reports the change as handled.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (17 == variableId) {
      final androidx.lifecycle.j0_2 Selected = (androidx.lifecycle.j0_2) variable;
      // The slot-0 registration is moved to the new LiveData before the field is stored, so its
      // later value changes arrive through n with local id 0.
      updateLiveDataRegistration(0, Selected);
      this.mSelected = Selected;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(17);
      requestRebind();
    }
    else if (32 == variableId) {
      this.mLabel = (String) variable;
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(32);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
