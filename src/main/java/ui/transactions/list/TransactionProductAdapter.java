/*
 * Shows FuelType products as selectable rows and keeps the chosen ones in selectedProducts. m
 * inflates view_transaction_product_item into an IconStatusBinding. l writes the product's icon,
 * its title and its selected state into the SelectionItemBindingImpl. It then attaches a
 * TransactionClickListener of type 0 that toggles the product in the list. TransactionDiffCallback
 * decides which rows match.
 */
package ui.transactions.list;

import a2.w0_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.IconStatusBinding;
import app.binding.SelectionItemBindingImpl;

import cz.selmelor.aplikace.R;

import app.card.types.FuelType;
import app.region.ScreenObserver;

import app.util.Utils;
import products.ProductIconsKt;
import products.ProductTitles;

import java.util.ArrayList;
import java.util.List;

import lo.l_2;

public final class TransactionProductAdapter extends w0_2 {

    public final kotlin.jvm.functions.Function1 onProductClick;
    /**
     * Copied from the constructor's list, so clicks change only this adapter's copy; contains
     * checks rely on FuelType equality.
     */
    public final ArrayList selectedProducts;

    public TransactionProductAdapter(List selectedProducts, ScreenObserver onProductClick) {
        super(TransactionDiffCallback.INSTANCE);
        this.onProductClick = onProductClick;
        this.selectedProducts = new ArrayList(selectedProducts);
    }

    @Override
    public final e_2 m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // read only for their class-initialisation side effects
        int marker = IconStatusBinding.EMPTY_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        IconStatusBinding binding = (IconStatusBinding) o_2.j(inflater, R.layout.view_transaction_product_item, parent, false, null);
        return new TransactionProductViewHolder(binding);
    }

    @Override
    public final void l(e_2 viewHolder, int position) {
        TransactionProductViewHolder holder = (TransactionProductViewHolder) viewHolder;
        FuelType item = (FuelType) w(position);
        int icon = ProductIconsKt.getIcon(item);
        IconStatusBinding iconStatusBinding = holder.binding;
        SelectionItemBindingImpl selectionItemBindingImpl = (SelectionItemBindingImpl) iconStatusBinding;
        // The icon id is stored in count under dirty bit 2 and b(15). The title id goes into size
        // under bit 1 and b(35). The selected flag uses bit 4 and b(26).
        selectionItemBindingImpl.count = icon;
        synchronized (selectionItemBindingImpl) {
            selectionItemBindingImpl.dirtyFlags |= 2;
        }
        selectionItemBindingImpl.b(15);
        selectionItemBindingImpl.p();
        int title = ProductTitles.titleOf(item);
        selectionItemBindingImpl.size = title;
        synchronized (selectionItemBindingImpl) {
            selectionItemBindingImpl.dirtyFlags |= 1;
        }
        selectionItemBindingImpl.b(35);
        selectionItemBindingImpl.p();
        selectionItemBindingImpl.selected = this.selectedProducts.contains(item);
        synchronized (selectionItemBindingImpl) {
            selectionItemBindingImpl.dirtyFlags |= 4;
        }
        selectionItemBindingImpl.b(26);
        selectionItemBindingImpl.p();
        // The position is fixed at bind time and handed to f after each toggle.
        holder.q.setOnClickListener(new TransactionClickListener(this, item, position, 0));
    }
}
