/*
 * Binds a BiometricItem to a labelled switch, taking the label from titleRes and the checked state
 * from the item's enabled flag; setVariable sets dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings applies all three view properties when either is set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.settings.BiometricItem;

public final class SwitchItemBinding extends SwitchLabelBinding {

   /**
    * Bit 1 means a new model and bit 2 a full rebind. It starts with every bit set until the
    * constructor's invalidateAll.
    */
   public long dirtyFlags = -1L;


   public SwitchItemBinding(View root) {
      this(root, androidx.databinding.o_2.m(root, 3, null, null));
   }

   private SwitchItemBinding(View root, Object[] bindings) {
      // Slot 2 is the switch, slot 1 the label and slot 0 the root layout.
      super(null, root, (SwitchCompat)bindings[2], (LocalizedTextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.toggle.setTag(null);
      this.label.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BiometricItem item = this.model;
      long changed = dirty & 3L;
      int textRes;
      boolean checked;
      boolean enabled;
      // The switch is enabled whenever an item is bound, regardless of item.enabled, which only
      // drives the checked state. A null item leaves the switch unchecked, disabled and with
      // textRes 0.
      if(changed != 0L && item != null) {
         textRes = item.titleRes;
         checked = item.enabled;
         enabled = true;
      } else {
         textRes = 0;
         checked = false;
         enabled = false;
      }

      if(changed != 0L) {
         SwitchCompat toggle = this.toggle;
         // Compares first, so binding the same value again does not call setChecked.
         if(toggle.isChecked() != checked) {
            toggle.setChecked(checked);
         }

         this.toggle.setEnabled(enabled);
         BindingAdapters.setTextRes(this.label, textRes);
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
      // 18 is the model variable id; other ids return false.
      if(18 == variableId) {
         this.model = (BiometricItem)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(18);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
