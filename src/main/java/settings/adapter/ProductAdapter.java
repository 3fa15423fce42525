/*
 * Binds ProductItem2 values into view_product_item rows. m builds a ProductHolder with the same
 * layout for every type code. l writes the item into the holder's binding, marks it dirty and
 * flushes it at once.
 */
package settings.adapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTitleBinding;
import app.binding.LabelBinding2;

import app.cards.ProductItem2;

import app.flow2.PagedItemAdapter;

import cz.selmelor.aplikace.R;

/* Adapter for product items */
public final class ProductAdapter extends PagedItemAdapter {
    public ProductAdapter() {
        super(ProductDiffCallback.INSTANCE);
    }

    @Override
    public final void l(RecyclerView.ViewHolder viewHolder, int position) {
        ProductHolder holder = (ProductHolder)viewHolder;
        Object obj = getItem(position);

        // A null item stops binding with IllegalArgumentException.
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        ProductItem2 item = (ProductItem2)obj;
        ViewDataBinding viewDataBinding = holder.binding;
        LabelBinding2 productBinding = (LabelBinding2)viewDataBinding;
        productBinding.item = item;
        synchronized (productBinding) {
            productBinding.mDirtyFlags |= 1L;
        }
        productBinding.b(18);
        productBinding.p();
        // Running pending bindings here makes the row show the new item during this bind call
        // instead of on a later frame.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTitleBinding binding = (ItemTitleBinding)androidx.databinding.o_2.j(inflater, R.layout.view_product_item, parent, false, null);
        return new ProductHolder(binding);
    }
}
