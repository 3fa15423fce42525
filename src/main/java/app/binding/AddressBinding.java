/*
 * Keeps three text inputs in step with the street, city and zip LiveData of a
 * ProfileEditViewModel. Observed-field changes arrive through n(), a new view model through t()
 * and a full reset through k(), and each records bits in mDirtyFlags under the instance lock. c()
 * then snapshots and clears those bits, re-reads only the LiveData whose masks match, and writes
 * their text into the inputs. i() reports whether a snapshot would find anything pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.profile.ProfileEditViewModel;
import textadapters.TextBindingAdapters;

/**
 * Binds three observable fields of ProfileEditViewModel to three inputs. Bits: 0x1 street, 0x2
 * city, 0x4 zip, 0x8 view model replaced, 0x10 full rebind set by k().
 */
public final class AddressBinding extends ContactFormBinding {
  /**
   * Maps layout view ids to slots 4 to 8 of the bindings array, which the private constructor
   * casts to the four label views and the LocalizedEditTextButton.
   */
  public static final SparseIntArray sViewIndexes = new SparseIntArray();
  // listeners
  public final PromotionTextUpdater onStreetChanged = new PromotionTextUpdater(this, 1);
  public final ListenerWrapper onCityChanged = new ListenerWrapper(0, this);
  public final LiveDataBinding onZipChanged = new LiveDataBinding(2, this);
  /**
   * Starts with every bit set, but the constructor's last step, k(), replaces it with 0x10 alone.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewIndexes.put(R.id.label_street, 4);
    sViewIndexes.put(R.id.label_city, 5);
    sViewIndexes.put(R.id.label_zip, 6);
    sViewIndexes.put(R.id.label_country, 7);
    sViewIndexes.put(R.id.text_country, 8);
  }

  public AddressBinding(View root) {
    // The 9 slots are one more than the highest index, 8, read in the private constructor.
    this(root, androidx.databinding.o_2.m(root, 9, null, sViewIndexes));
  }

  private AddressBinding(View root, Object[] bindings) {
    super(null, root, (LocalizedTextView) bindings[5], (LocalizedTextView) bindings[7],
        (LocalizedTextView) bindings[4], (LocalizedTextView) bindings[6], (LocalizedEditText) bindings[2],
        (LocalizedEditTextButton) bindings[8], (LocalizedEditText) bindings[1], (LocalizedEditText) bindings[3]);
    ((ScrollView) bindings[0]).setTag(null);
    this.cpriEditText.setTag(null);
    this.registrationEdit.setTag(null);
    this.registerBankEdit.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after every view field is assigned, so the first c() pass after construction takes the
    // full-rebind branches over real views.
    k();
  }

  /**
   * Only fieldId 0 counts as a change of the street LiveData; any other id returns false and
   * leaves the bits alone. The city and zip handlers follow the same rule with their own bit.
   */
  private boolean onFieldChangeViewModelStreet(androidx.lifecycle.j0_2 ViewModelStreet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChangeViewModelCity(androidx.lifecycle.j0_2 ViewModelCity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChangeViewModelZip(androidx.lifecycle.j0_2 ViewModelZip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void c() {
    // Snapshot-and-clear under the lock: bits set by another thread while this pass runs land in
    // mDirtyFlags again and are handled by the next pass.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final ProfileEditViewModel viewModel = this.viewModel;
    // Locals stay null unless their mask matches; e.g. a city-only change (0x2) reads just the
    // city LiveData, and the street and zip setText calls are skipped, so those inputs keep their
    // current text.
    String street = null;
    String city = null;
    String zip = null;
    // Each mask is the field's own bit plus 0x8 and 0x10. For example, 0x19 = 0x1 + 0x8 + 0x10, so
    // a view-model swap refreshes all three inputs, while a street change touches only inputTwo.
    if ((dirtyFlags & 0x1fL) != 0L) {
      if ((dirtyFlags & 0x19L) != 0L) {
        androidx.lifecycle.LiveData viewModelStreet = (viewModel != null ? viewModel.street : null);
        // The slot given to u() is the localFieldId n() later dispatches on (0 street, 1 city, 2
        // zip). With no view model the LiveData is null and the input receives null text.
        u(0, viewModelStreet);
        if (viewModelStreet != null) {
          street = (String) viewModelStreet.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
        androidx.lifecycle.LiveData viewModelCity = (viewModel != null ? viewModel.city : null);
        u(1, viewModelCity);
        if (viewModelCity != null) {
          city = (String) viewModelCity.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0L) {
        androidx.lifecycle.LiveData viewModelZip = (viewModel != null ? viewModel.zip : null);
        u(2, viewModelZip);
        if (viewModelZip != null) {
          zip = (String) viewModelZip.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      TextBindingAdapters.setText(this.cpriEditText, city);
    }
    if ((dirtyFlags & 0x10L) != 0L) {
      TextBindingAdapters.setTextWatcher(this.cpriEditText, onStreetChanged);
      TextBindingAdapters.setTextWatcher(this.registrationEdit, onCityChanged);
      TextBindingAdapters.setTextWatcher(this.registerBankEdit, onZipChanged);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      TextBindingAdapters.setText(this.registrationEdit, street);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      TextBindingAdapters.setText(this.registerBankEdit, zip);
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
      // Assigns rather than ORs, so pending bits are replaced by 0x10, which every mask in c()
      // includes.
      mDirtyFlags = 0x10L;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onFieldChangeViewModelStreet((androidx.lifecycle.j0_2) object, fieldId);
      case 1 :
        return onFieldChangeViewModelCity((androidx.lifecycle.j0_2) object, fieldId);
      case 2 :
        return onFieldChangeViewModelZip((androidx.lifecycle.j0_2) object, fieldId);
    }
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 41 is accepted; any other id returns false without touching state. The 0x8
    // bit makes the next c() re-read all three LiveData.
    if (41 == variableId) {
      this.viewModel = (ProfileEditViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      b(41);
      p();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
