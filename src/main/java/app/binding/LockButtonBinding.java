/*
 * Binds a CodeEntryViewModel to a code input, a confirm button and a second action button, and
 * routes their clicks back to the view model. The code and codeValid LiveData are registered as
 * local fields 0 and 1, and their changes come in through n, which sets dirty bits 1 and 2.
 * setVariable sets bit 4 and invalidateAll sets bit 8. executeBindings turns these bits into the
 * input text, the button's enabled state and a lock icon that shows closed when the code is valid
 * and open otherwise.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.y_2;

import bindings.BindingAdapters;
import callback.ClickHandler;
import coroutines.CoroutineUtils;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.feature.CodeEntryViewModel;
import app.feature.IdleState;
import app.feature.LockSyncTask;
import eg.MultiRoleHandler;
import textadapters.TextBindingAdapters;

public final class LockButtonBinding extends InputActionBinding implements ClickHandler {

   /**
    * Maps R.id.text to 4, the bindings index the constructor reads as a LocalizedTextView.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Handed to the input as its text-change listener, only during a full rebind.
    */
   public final MultiRoleHandler mboundView4InputandroidTextAttrChanged = new MultiRoleHandler(24, this);
   /**
    * Bits: 1 code changed, 2 codeValid changed, 4 new view model, 8 full rebind. executeBindings
    * also ORs in 16 or 32 based on the validity value.
    */
   public long dirtyFlags = -1L;
   /**
    * Attached to button only during a full rebind.
    */
   public final y_2 firstClickListener;
   /**
    * Attached to actionButton only during a full rebind.
    */
   public final y_2 secondClickListener;


   static {
      sViewsWithIds.put(R.id.text, 4);
   }

   public LockButtonBinding(View root) {
      this(root, androidx.databinding.o_2.m(root, 5, null, sViewsWithIds));
   }

   private LockButtonBinding(View root, Object[] bindings) {
      // Slots 3, 2 and 1 become button, actionButton and input in the base class, and slot 0 is
      // the root ConstraintLayout.
      super(null, root, (ShadowButton)bindings[3], (LocalizedButton)bindings[2], (LocalizedEditText)bindings[1]);
      LocalizedTextView text = (LocalizedTextView)bindings[4];
      this.button.setTag(null);
      this.actionButton.setTag(null);
      this.input.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.firstClickListener = new y_2(2, 1, this);
      this.secondClickListener = new y_2(1, 1, this);
      this.invalidateAll();
   }

   /**
    * Reached through n for local field 0. Only fieldId 0 sets the code bit, and the return value
    * tells whether the change was taken.
    */
   private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData code, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Same as onChangeVmCode but for local field 1. It sets bit 2, so only the validity-driven
    * views and registrations are refreshed.
    */
   private boolean onChangeVmCodeValid(androidx.lifecycle.MutableLiveData codeValid, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onClick(int sourceId) {
      // Source id 1 posts IdleState to navigationEvent. Source id 2 launches LockSyncTask in the
      // view model's scope on the immediate main dispatcher. Any other id, or a null view model,
      // does nothing.
      if(sourceId != 1) {
         if(sourceId == 2) {
            CodeEntryViewModel vm = this.viewModel;
            if(vm != null) {
               CoroutineUtils.launch(CoroutineUtils.getViewModelScope(vm), vm.getConfig().mainDispatcher.getImmediate(), null, new LockSyncTask(null, vm), 2);
            }
         }
      } else {
         CodeEntryViewModel vm = this.viewModel;
         if(vm != null) {
            vm.navigationEvent.j(IdleState.INSTANCE);
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CodeEntryViewModel vm = this.viewModel;
      boolean codeValid = false;
      Drawable lockDrawable = null;
      String code;
      // 15 covers bits 1, 2, 4 and 8. When none of them is set, every block below is skipped.
      if((15L & dirty) != 0L) {
         // 13 means code, view model or full rebind. A change to codeValid alone (dirty 2) skips
         // this, leaves code null and also skips the setText at the end, so the input keeps its
         // text.
         if((dirty & 13L) != 0L) {
            LiveData codeData;
            if(vm != null) {
               codeData = vm.code;
            } else {
               codeData = null;
            }

            // Runs on every such pass, so a new view model's code LiveData takes over slot 0;
            // without a view model null is registered.
            this.updateLiveDataRegistration(0, codeData);
            if(codeData != null) {
               code = (String)codeData.getValue();
            } else {
               code = null;
            }
         } else {
            code = null;
         }

         // 14 means codeValid, view model or full rebind.
         long validChanged = dirty & 14L;
         if(validChanged != 0L) {
            LiveData codeValidData;
            if(vm != null) {
               codeValidData = vm.codeValid;
            } else {
               codeValidData = null;
            }

            this.updateLiveDataRegistration(1, codeValidData);
            // safeUnbox turns a missing LiveData or a null value into false, which disables the
            // button and selects the open lock.
            codeValid = ViewDataBinding.safeUnbox(codeValidData != null ? (Boolean)codeValidData.getValue() : null);
            if(validChanged != 0L) {
               dirty |= codeValid ? 32L : 16L;
            }

            // Example: codeValid true gives ic_lock_close and false gives ic_lock_open, both
            // loaded with the input's context.
            lockDrawable = c_2.d(this.input.getContext(),
                  codeValid ? R.drawable.ic_lock_close : R.drawable.ic_lock_open);
         }
      } else {
         code = null;
      }

      // After a change to the code alone (dirty 1) this block is skipped, so the button state and
      // icon stay as they were.
      if((14L & dirty) != 0L) {
         this.button.setEnabled(codeValid);
         BindingAdapters.setCompoundDrawable(this.input, lockDrawable);
      }

      // Listeners and the text watcher are attached only when bit 8 is set: once after
      // construction, then again only after invalidateAll.
      if((8L & dirty) != 0L) {
         this.button.setOnClickListener(this.firstClickListener);
         this.actionButton.setOnClickListener(this.secondClickListener);
         TextBindingAdapters.setTextChangedListener(this.input, this.mboundView4InputandroidTextAttrChanged);
      }

      if((dirty & 13L) != 0L) {
         // A view model that is null, or has a null code LiveData, writes null into the input.
         TextBindingAdapters.setText(this.input, code);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns 8 rather than OR; each mask tested in executeBindings includes bit 8, so it
         // refreshes everything.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      // Local field ids match the updateLiveDataRegistration slots: 0 is code and 1 is codeValid.
      switch(localFieldId) {
      case 0:
         return this.onChangeVmCode((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 1:
         return this.onChangeVmCodeValid((androidx.lifecycle.MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 41 is the view model id. Bit 4 refreshes the code, validity and icon, but does not
      // re-attach listeners.
      if(41 == variableId) {
         this.viewModel = (CodeEntryViewModel)value;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(41);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
