/*
 * Binds a lock-style input form to a biometric login view model. The error message fills the input
 * field, and the fallbackAllowed flag both enables the cancel button and picks a closed or open
 * lock icon at the field's end. Bits in dirtyFlags record which LiveData or the view model
 * changed; executeBindings reads them once, refreshes only the affected views and attaches click
 * and text listeners only on a full rebind. Clicks reach handleClick as a number and read the view
 * model at that moment.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.biometric.BiometricLoginViewModel;
import app.biometric.LoginEvent;
import app.biometric.ResetStateCoroutine;
import app.biometric.RestoreTokenCoroutine;
import callback.ClickHandler;
import app.compat.MultiTypeAdapter;
import coroutines.CoroutineUtils;
import views.ViewBindingAdapters;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class LockedFormBinding extends ButtonFormBinding implements ClickHandler {

   /**
    * Maps ids of views that carry no bound values to array slots 4 to 7, so the constructor can
    * reach them in os next to the bound views in slots 0 to 3.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public final MultiTypeAdapter textListener = new MultiTypeAdapter(27, this);
   // Dirty bits: 1 = text, 2 = locked state, 4 = view model, 8 = everything.
   public long dirtyFlags = -1L;
   public final com.google.android.material.datepicker.y_2 primaryClickListener;
   public final com.google.android.material.datepicker.y_2 secondaryClickListener;
   public final com.google.android.material.datepicker.y_2 drawableEndClickListener;


   static {
      VIEWS_WITH_IDS.put(R.id.guideline_start, 4);
      VIEWS_WITH_IDS.put(R.id.guideline_end, 5);
      VIEWS_WITH_IDS.put(R.id.image, 6);
      VIEWS_WITH_IDS.put(R.id.addition_button_margin, 7);
   }

   public LockedFormBinding(View view) {
      this(view, androidx.databinding.o_2.m(view, 8, null, VIEWS_WITH_IDS)); } private LockedFormBinding(View view, Object[] os) {
      super(null, view, (ShadowButton) os[2], (LocalizedButton) os[3], (LocalizedEditText) os[1]);
      Space space = (Space) os[7];
      ShadowButton shadowButton = (ShadowButton) os[2];
      LocalizedButton localizedButton = (LocalizedButton) os[3];
      Guideline guidelineEnd = (Guideline) os[5];
      Guideline guidelineStart = (Guideline) os[4];
      ImageView imageView = (ImageView) os[6];
      this.cancelButton.setTag(null);
      this.actionButton.setTag(null);
      this.inputField.setTag(null);
      ((ConstraintLayout) os[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      // The first argument of each listener, 2, 3 and 1, matches a sourceId case in handleClick:
      // cancelButton pairs with case 2, actionButton with case 3 and the drawable end of
      // inputField with case 1.
      this.primaryClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
      this.secondaryClickListener = new com.google.android.material.datepicker.y_2(3, 1, this);
      this.drawableEndClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void handleClick(int sourceId) {
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               BiometricLoginViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  LoginEvent event = LoginEvent.FORGOT_CODE;
                  viewModel.events.j(event);
               }
            }
         } else {
            BiometricLoginViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               CoroutineUtils.launch(CoroutineUtils.getViewModelScope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new RestoreTokenCoroutine(null, viewModel), 2);
            }
         }
      } else {
         BiometricLoginViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            CoroutineUtils.launch(CoroutineUtils.getViewModelScope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new ResetStateCoroutine(null, viewModel), 2);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BiometricLoginViewModel viewModel = this.viewModel;
      boolean locked = false;
      Boolean lockedValue = null;
      Drawable drawable = null;
      String text;
      // 0xd (bits 1, 4, 8) refreshes the text and 0xe (bits 2, 4, 8) the lock state, so an
      // errorMessage change alone (dirty = 1) leaves the button and icon untouched.
      if ((0xfL & dirty) != 0L) {
         if ((dirty & 0xdL) != 0L) {
            androidx.lifecycle.LiveData textData;
            if (viewModel != null) {
               textData = viewModel.errorMessage;
            } else {
               textData = null;
            }

            this.u(0, textData);
            if (textData != null) {
               text = (String) textData.getValue();
            } else {
               text = null;
            }
         } else {
            text = null;
         }

         long lockedDirty = dirty & 0xeL;
         if (lockedDirty != 0L) {
            androidx.lifecycle.LiveData lockedData;
            if (viewModel != null) {
               lockedData = viewModel.fallbackAllowed;
            } else {
               lockedData = null;
            }

            this.u(1, lockedData);
            // A null LiveData or a null value unboxes to false, so with no view model the cancel
            // button is disabled and ic_lock_open is chosen. Example: fallbackAllowed = true gives
            // locked = true, which enables the button and picks ic_lock_close.
            locked = ViewDataBinding.safeUnbox(lockedData != null ? (Boolean) lockedData.getValue() : lockedValue);
            if (lockedDirty != 0L) {
               dirty |= locked ? 32L : 16L;
            }

            drawable = com.bumptech.glide.c_2.d(this.inputField.getContext(),
                  locked ? R.drawable.ic_lock_close : R.drawable.ic_lock_open);
         }
      } else {
         text = null;
      }

      // This block uses the same 0xe mask as the branch that sets drawable, so it never runs with
      // drawable left at its initial null.
      if ((0xeL & dirty) != 0L) {
         this.cancelButton.setEnabled(locked);
         ViewBindingAdapters.setDrawableEnd(this.inputField, drawable);
      }

      // Only invalidateAll sets bit 8, so the listeners and the text watcher are attached on a
      // full rebind and not on each value change.
      if ((8L & dirty) != 0L) {
         this.cancelButton.setOnClickListener(this.primaryClickListener);
         this.actionButton.setOnClickListener(this.secondaryClickListener);
         this.inputField.setOnDrawableEndClickListener(this.drawableEndClickListener);
         TextBindingAdapters.setTextWatcher(this.inputField, this.textListener);
      }

      if ((dirty & 0xdL) != 0L) {
         TextBindingAdapters.setText(this.inputField, text);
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
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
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
      // Id 41 stores the view model and sets bit 4, which both 0xd and 0xe contain, so the text
      // and the lock state are both read again.
      if (41 == variableId) {
         this.viewModel = (BiometricLoginViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 4L;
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
