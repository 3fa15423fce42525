/*
 * Shows a Transaction as a list row: an icon, a tinted second icon, an optional category icon, the
 * name, the amount and the formatted time. setVariable and direct callers both go through
 * setTransaction, which stores the value, sets dirty bit 1, notifies id 18 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings reads the transaction once per pass and writes every
 * view when either bit is set.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;
import textadapters.TextBindingAdapters;

public final class TransactionItemBinding2 extends TransactionItemBinding {

   /**
    * Maps the barrier to index 7, which the constructor reads as a Barrier.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 means a new transaction and bit 2 a full rebind.
    */
   public long dirtyFlags = -1L;
   /**
    * Slot 1; gets the card ColorStateList as its image tint.
    */
   public final ImageView iconView;
   /**
    * Slot 3; hidden when the category icon resource is 0.
    */
   public final ImageView categoryIconView;


   static {
      sViewsWithIds.put(R.id.barrier, 7);
   }

   public TransactionItemBinding2(View root) {
      this(root, androidx.databinding.o_2.m(root, 8, null, sViewsWithIds));
   }

   private TransactionItemBinding2(View root, Object[] bindings) {
      // Slot 2 becomes icon, and slots 4 to 6 become title, amount and date in the base class.
      super(null, root, (ImageView)bindings[2], (LocalizedTextView)bindings[4], (LocalizedTextView)bindings[5], (LocalizedTextView)bindings[6]);
      Barrier barrier = (Barrier)bindings[7];
      this.icon.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.iconView = (ImageView)bindings[1];
      this.iconView.setTag(null);
      this.categoryIconView = (ImageView)bindings[3];
      this.categoryIconView.setTag(null);
      this.title.setTag(null);
      this.amount.setTag(null);
      this.date.setTag(null);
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

      Transaction transaction = this.transaction;
      long changed = dirty & 3L;
      int iconRes = 0;
      ColorStateList tint = null;
      String name;
      int categoryIcon;
      String formattedTime;
      boolean noCategoryIcon;
      String amountText;
      if(changed != 0L) {
         if(transaction != null) {
            tint = transaction.getCardColorStateList();
            amountText = transaction.getAmount();
            name = transaction.getName();
            categoryIcon = transaction.getCategoryIcon();
            formattedTime = transaction.getFormattedTime();
            iconRes = transaction.getIcon();
         } else {
            categoryIcon = 0;
            amountText = null;
            name = null;
            formattedTime = null;
         }

         // Example: getCategoryIcon returning 0, as with a null transaction, hides
         // categoryIconView, while any non-zero id shows it.
         noCategoryIcon = categoryIcon == 0;
      } else {
         categoryIcon = 0;
         tint = null;
         amountText = null;
         name = null;
         formattedTime = null;
         noCategoryIcon = false;
      }

      if(changed != 0L) {
         BindingAdapters.setImageResource(this.icon, iconRes);
         this.iconView.setImageTintList(tint);
         BindingAdapters.setHidden(this.categoryIconView, noCategoryIcon);
         BindingAdapters.setImageResource(this.categoryIconView, categoryIcon);
         TextBindingAdapters.setText(this.title, name);
         TextBindingAdapters.setText(this.amount, amountText);
         TextBindingAdapters.setText(this.date, formattedTime);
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
      // Delegates, so both entry points set the same bit and notify the same id.
      if(18 == variableId) {
         this.setTransaction((Transaction)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setTransaction(Transaction transaction) {
      this.transaction = transaction;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(18);
      this.requestRebind();
   }
}
