/*
 * Binds three text values of a profile edit view model to three LocalizedEditText views inside a
 * ScrollView, with one bit of dirtyFlags per value so that a change to one value rewrites only its
 * own view. setVariable, n and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, reads the current LiveData values and pushes
 * them to the views. Text watchers are attached only on a full rebind (bit 16), which the
 * constructor triggers through invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.profile.ProfileEditViewModel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;

public final class FormFieldsBinding2 extends TextsBinding {

   /**
    * The listener fields are final and created before the constructor body runs, so they already
    * exist when the first full rebind attaches them.
    */
   public final DispatchingListener secondInputListener = new DispatchingListener(4, this);
   public final BindingCallback firstInputListener = new BindingCallback(1, this);
   public final BindingChangeListener thirdInputListener = new BindingChangeListener(this, 2);
   // Dirty bits: 1 = third text, 2 = second text, 4 = first text, 8 = view model, 16 = everything.
   public long dirtyFlags = -1L;


   public FormFieldsBinding2(View view) {
      // Slot 0 of the array is the root ScrollView and slots 1 to 3 are the edit texts; the order
      // of the casts passed to super decides which view becomes titleView, subtitleView and
      // divider.
      this(view, androidx.databinding.o_2.m(view, 4, null, null)); } private FormFieldsBinding2(View view, Object[] os) {
      super(null, view, 3, (LocalizedEditText) os[2], (LocalizedEditText) os[1], (LocalizedEditText) os[3]);
      ((ScrollView) os[0]).setTag(null);
      ((LocalizedEditText) this.titleView).setTag(null);
      ((LocalizedEditText) this.subtitleView).setTag(null);
      ((LocalizedEditText) this.divider).setTag(null);
      // The root view is tagged with this binding, and invalidateAll then replaces the initial -1
      // flags with 16 so the first executeBindings does a full pass.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The flags are copied and cleared in one locked step, so a change flagged while the views
      // are being updated sets a fresh bit and is not lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProfileEditViewModel viewModel = (ProfileEditViewModel) this.viewModel;
      String value = null;
      String thirdValue;
      String firstValue;
      // Each value is read only when its own bit, bit 8 (view model) or bit 16 is set. Example: a
      // carModel change gives dirty = 2; 2 & 0x1a is nonzero, while 2 & 0x19 and 2 & 0x1c are 0.
      if ((0x1fL & dirty) != 0L) {
         if ((dirty & 0x19L) != 0L) {
            androidx.lifecycle.LiveData thirdData;
            if (viewModel != null) {
               thirdData = viewModel.postalCode;
            } else {
               thirdData = null;
            }

            // Index 0 used here is the localFieldId that n turns into bit 1; indexes 1 and 2 below
            // pair with bits 2 and 4 the same way.
            this.u(0, thirdData);
            if (thirdData != null) {
               thirdValue = (String) thirdData.getValue();
            } else {
               thirdValue = null;
            }
         } else {
            thirdValue = null;
         }

         String secondValue;
         if ((dirty & 0x1aL) != 0L) {
            androidx.lifecycle.LiveData secondData;
            if (viewModel != null) {
               secondData = viewModel.carModel;
            } else {
               secondData = null;
            }

            this.u(1, secondData);
            if (secondData != null) {
               secondValue = (String) secondData.getValue();
            } else {
               secondValue = null;
            }
         } else {
            secondValue = null;
         }

         if ((dirty & 0x1cL) != 0L) {
            androidx.lifecycle.LiveData firstData;
            if (viewModel != null) {
               firstData = viewModel.carBrand;
            } else {
               firstData = null;
            }

            this.u(2, firstData);
            if (firstData != null) {
               value = (String) firstData.getValue();
            }
         }

         // After this swap value holds carModel and firstValue holds carBrand, so titleView gets
         // carModel and subtitleView gets carBrand.
         firstValue = value;
         value = secondValue;
      } else {
         firstValue = null;
         thirdValue = null;
      }

      if ((0x1aL & dirty) != 0L) {
         TextBindingAdapters.setText((LocalizedEditText) this.titleView, value);
      }

      // Only invalidateAll sets bit 16, so the watchers are attached once per full rebind and not
      // on every value change.
      if ((0x10L & dirty) != 0L) {
         TextBindingAdapters.setTextWatcher((LocalizedEditText) this.titleView, this.secondInputListener);
         TextBindingAdapters.setTextWatcher((LocalizedEditText) this.subtitleView, this.firstInputListener);
         TextBindingAdapters.setTextWatcher((LocalizedEditText) this.divider, this.thirdInputListener);
      }

      if ((0x1cL & dirty) != 0L) {
         TextBindingAdapters.setText((LocalizedEditText) this.subtitleView, firstValue);
      }

      if ((dirty & 0x19L) != 0L) {
         TextBindingAdapters.setText((LocalizedEditText) this.divider, thirdValue);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            androidx.lifecycle.j0_2 liveData = (androidx.lifecycle.j0_2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         androidx.lifecycle.j0_2 liveData = (androidx.lifecycle.j0_2) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      androidx.lifecycle.j0_2 liveData = (androidx.lifecycle.j0_2) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 41 is accepted; it stores the view model and sets bit 8, which all three
      // value masks contain, so every field is read again on the next pass. Any other id returns
      // false.
      if (41 == variableId) {
         this.viewModel = (ProfileEditViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(41);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
