/*
 * Adapter for a list of TerminalGroup entries, diffed with TerminalGroupDiffCallback. m inflates
 * the same row layout into a TankProductViewHolder for any view type, and l writes the group at a
 * position into that holder's binding.
 */
package app.payment;

import recycler.DiffListAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.TerminalGroupBinding;
import app.binding.TerminalGroupBinding2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

public final class TankProductAdapter extends DiffListAdapter {

  public TankProductAdapter() {
    super(TerminalGroupDiffCallback.INSTANCE);
  }

  @Override
  public void l(e_2 holder, int position) {
    TankProductViewHolder viewHolder = (TankProductViewHolder) holder;
    TerminalGroup terminalGroup = (TerminalGroup) getItem(position);
    // The holder's binding is cast to TerminalGroupBinding2 so its field can be set directly. The
    // group is stored, dirty bit 1 is set under the binding's lock, and then b(18) and p() are
    // called.
    TerminalGroupBinding2 binding2 = (TerminalGroupBinding2) viewHolder.binding;
    binding2.mTerminalGroup = terminalGroup;
    synchronized(binding2) {
      binding2.dirtyFlags |= 1L;
    }

    binding2.b(18);
    binding2.p();
  }

  @Override
  public e_2 m(RecyclerView parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // viewType is not read, so every row uses the same layout.
    int idNone = TerminalGroupBinding.sDefaultFlag;
    DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
    TerminalGroupBinding binding = (TerminalGroupBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_allowed_tank_product_item, parent, false, null);
    return new TankProductViewHolder(binding);
  }
}
