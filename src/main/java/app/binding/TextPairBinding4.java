/*
 * Copies a TankCardCreditDetailItem's title and value strings into two text views whenever a new
 * item is set or everything is invalidated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.cards.TankCardCreditDetailItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import textadapters.TextBindingAdapters;

/**
 * Binds a TankCardCreditDetailItem (variable id 18) into two text views. Slot 1 is titleText, and
 * slot 2 becomes the base class's valueText.
 */
public final class TextPairBinding4 extends ViewModelLabelBinding {

   /**
    * Bit 1 means a new item and bit 2 a full rebind; both lead to the same text update.
    */
   public long dirtyFlags = -1L;
   /**
    * Held here, because the base class constructor receives only the value view.
    */
   public final LocalizedTextView titleText;


   public TextPairBinding4(View root) {
      this(root, androidx.databinding.o_2.m(root, 3, null, null));
   }

   private TextPairBinding4(View root, Object[] bindings) {
      super((Object)null, root, (LocalizedTextView)bindings[2]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.titleText = (LocalizedTextView)bindings[1];
      this.titleText.setTag((Object)null);
      this.valueText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Reading and clearing under the lock keeps any bit set concurrently for the next pass.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TankCardCreditDetailItem item = this.model;
      long changed = dirty & 3L;
      String title;
      String value;
      // A null item clears both texts to null.
      if(changed != 0L && item != null) {
         title = item.title;
         value = item.value;
      } else {
         title = null;
         value = null;
      }

      if(changed != 0L) {
         TextBindingAdapters.setText(this.titleText, title);
         TextBindingAdapters.setText(this.valueText, value);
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
         // Assigns 2, discarding any pending bit 1, which bit 2 already covers.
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
      // Only id 18 is accepted, and each set causes both strings to be read again.
      if(18 == variableId) {
         this.model = (TankCardCreditDetailItem)value;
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
