/*
 * Recycler adapter for the bottles summary history list of SummaryHistoryItem rows, diffed through
 * SummaryHistoryDiffCallback. Each new row inflates the summary history item layout into a binding
 * kept by SummaryHistoryViewHolder. Binding a row stores the item at that position as the
 * binding's viewModel and marks it dirty so it is redrawn.
 */
package nordetra;

import a2.w0_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.ImageBinding;
import app.binding.TextPairBindingImpl;

import cz.selmelor.aplikace.R;

import loyaltymodel.SummaryHistoryItem;

public final class SummaryHistoryAdapter extends w0_2 {
   public SummaryHistoryAdapter() {
      super(SummaryHistoryDiffCallback.instance);
   }

   @Override
   public final void l(e_2 holder, int position) {
      SummaryHistoryViewHolder historyHolder = (SummaryHistoryViewHolder) holder;
      // There is no null check here, unlike BottleAdapter, so the cast passes whatever item is at
      // the position into the binding.
      SummaryHistoryItem item = (SummaryHistoryItem) this.w(position);
      ImageBinding binding = historyHolder.binding;
      TextPairBindingImpl bindingImpl = (TextPairBindingImpl) binding;
      bindingImpl.viewModel = item;
      // Marks the item as changed before the rebind.
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 1L;
      }

      bindingImpl.b(18);
      bindingImpl.p();
   }

   @Override
   public final e_2 m(RecyclerView parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int staticInit = ImageBinding.bindingVersion;
      DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
      return new SummaryHistoryViewHolder((ImageBinding) o_2.j(inflater, R.layout.view_bottles_summary_history_item, parent, false, null));
   }
}
