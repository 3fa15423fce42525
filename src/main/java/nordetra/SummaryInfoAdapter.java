/*
 * Recycler adapter for the bottles summary info list of PointsColorState rows, diffed by
 * SummaryInfoDiffCallback. Binding a row stores the state in the binding and, unless its listMode
 * is PanelContent.NONE, gives the row a click handler built from the holder's clickListener and
 * the item. Each holder receives this adapter as that clickListener. The function passed in at
 * construction is kept in the listener field.
 */
package nordetra;

import a2.w0_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.ColoredTextBinding;
import app.binding.SimpleBinding;

import app.info.ItemClickListener;

import cz.selmelor.aplikace.R;

import lo.l_2;

import bottles.state.PanelContent;
import loyaltymodel.PointsColorState;

import app.flow2.FunctionReferenceAdapter;

public final class SummaryInfoAdapter extends w0_2 {
   public final kotlin.jvm.functions.Function1 listener;

   public SummaryInfoAdapter(FunctionReferenceAdapter listener) {
      super(SummaryInfoDiffCallback.instance);
      this.listener = listener;
   }

   @Override
   public final void l(e_2 holder, int position) {
      SummaryInfoViewHolder infoHolder = (SummaryInfoViewHolder) holder;
      PointsColorState item = (PointsColorState) this.w(position);
      SimpleBinding binding = infoHolder.binding;
      ColoredTextBinding bindingImpl = (ColoredTextBinding) binding;
      bindingImpl.mViewModel = item;
      // Marks the item as changed before the rebind.
      synchronized (bindingImpl) {
         bindingImpl.mDirtyFlags |= 1L;
      }

      bindingImpl.b(18);
      bindingImpl.p();
      PanelContent noneMode = PanelContent.NONE;
      // NONE rows have their handler cleared, because a recycled view could otherwise keep the
      // handler from the item it showed before.
      if (item.listMode == noneMode) {
         binding.e.setOnClickListener(null);
      } else {
         // A new handler is made on every bind, so it holds the item bound now.
         binding.e.setOnClickListener(new ItemClickListener(infoHolder.clickListener, 11, item));
      }
   }

   @Override
   public final e_2 m(RecyclerView parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int emptyFlag = SimpleBinding.sEmptyFlag;
      DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
      return new SummaryInfoViewHolder(this, (SimpleBinding) o_2.j(inflater, R.layout.view_bottles_summary_info_item, parent, false, null));
   }
}
