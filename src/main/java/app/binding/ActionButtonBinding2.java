/*
 * Binds an ActivityInfoViewModel's title and description into two text views and sends button
 * clicks to the view model's close event. setVariable stores the view model and sets bit 1 in
 * dirtyFlags, and invalidateAll sets bit 2. executeBindings later reads and clears those bits to
 * decide what to push to the views. The n override reports no field changes, so edits inside a
 * view model that is already bound show up only after another setVariable or invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.y_2;

import account.ActivityInfoViewModel;
import account.DefaultDialogState;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import textadapters.TextBindingAdapters;

public final class ActionButtonBinding2 extends ShadowButtonPairBinding implements ClickHandler {

   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces it with 2. Bit 1
    * means a new view model and bit 2 means a full rebind.
    */
   public long dirtyFlags = -1L;
   public final y_2 clickListener;


   public ActionButtonBinding2(View root) {
      this(root, androidx.databinding.o_2.m(root, 4, null, null));
   }

   private ActionButtonBinding2(View root, Object[] bindings) {
      // Slots 3, 2 and 1 of the bindings array become button, description and title in the base
      // class, and slot 0 is the root LinearLayout, which is only untagged.
      super((Object)null, root, (ShadowButton)bindings[3], (LocalizedTextView)bindings[2], (LocalizedTextView)bindings[1]);
      this.button.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.description.setTag((Object)null);
      this.title.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Built once here and attached to the button only during a full rebind in executeBindings.
      this.clickListener = new y_2(1, 1, this);
      // Makes the first executeBindings attach the listener and set both texts.
      this.invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      // sourceId is not inspected, and a click with no bound view model does nothing.
      ActivityInfoViewModel vm = this.viewModel;
      if(vm != null) {
         vm.closeEvent.j(DefaultDialogState.INSTANCE);
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Reading and clearing under the lock keeps any bit set concurrently by setVariable for the
      // next pass, so it is not lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActivityInfoViewModel vm = this.viewModel;
      // Texts refresh when either bit is set. Example: dirty 1 after a later setVariable gives
      // changed 1, so the texts update but the listener is not attached again.
      long changed = 3L & dirty;
      String titleText;
      String descriptionText;
      // A null view model with changed bits clears both texts to null.
      if(changed != 0L && vm != null) {
         titleText = vm.title;
         descriptionText = vm.description;
      } else {
         titleText = null;
         descriptionText = null;
      }

      // Only a full rebind (bit 2) attaches the listener.
      if((dirty & 2L) != 0L) {
         this.button.setOnClickListener(this.clickListener);
      }

      if(changed != 0L) {
         TextBindingAdapters.setText(this.description, descriptionText);
         TextBindingAdapters.setText(this.title, titleText);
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
         // Assigns instead of OR, which can drop a pending bit 1, but bit 2 already refreshes
         // everything bit 1 would.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 41 is the view model's variable id. Any other id returns false, meaning the variable does
      // not belong to this binding.
      if(41 == variableId) {
         this.viewModel = (ActivityInfoViewModel)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(41);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
