/*
 * Recycler adapter for the bottles history list of Bottle items, diffed through
 * BottleDiffCallback. Creating a row inflates the history item layout into a binding held by a
 * BottleViewHolder. Binding a row stores the bottle at that position in the binding and marks it
 * dirty so the row shows that bottle.
 */
package nordetra;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.BottleItemBinding;
import app.binding.BottleItemBinding2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

import app.flow2.s3_2;

public final class BottleAdapter extends s3_2 {
   /**
    * Uses the shared BottleDiffCallback, so rows are matched by bottle number and rebound only
    * when the bottles are not equal.
    */
   public BottleAdapter() {
      super(BottleDiffCallback.instance);
   }

   @Override
   public final void l(e_2 holder, int position) {
      // The cast relies on m creating only BottleViewHolder instances.
      BottleViewHolder bottleHolder = (BottleViewHolder) holder;
      Object item = this.x(position);
      // A null item at the position throws instead of leaving the row bound to an older bottle.
      if (item == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      } else {
         Bottle bottle = (Bottle) item;
         BottleItemBinding binding = bottleHolder.binding;
         BottleItemBinding2 bindingImpl = (BottleItemBinding2) binding;
         bindingImpl.bottle = bottle;
         // Marks the bottle as changed before the rebind.
         synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
         }

         bindingImpl.b(18);
         bindingImpl.p();
      }
   }

   @Override
   public final e_2 m(RecyclerView parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int staticInit = BottleItemBinding._sViewsWithIds;
      DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
      return new BottleViewHolder((BottleItemBinding) o_2.j(inflater, R.layout.view_bottles_history_item, parent, false, null));
   }
}
