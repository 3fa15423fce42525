/*
 * Shows transaction categories as toggle rows and tracks which of them are selected. e gives each
 * item a code: 0 for the item that i_2.c pairs with PaymentItemDefaults.instance, and 1 for a
 * BuiltInCategoryItem. m builds the none layout for code 0 and the built-in layout for code 1, and
 * wraps either one in a CategoryViewHolder. For a built-in row, l writes the category, the
 * selected state and selectionMode; for the none row it writes only the selected state. l then
 * attaches a TransactionClickListener of type 1, which edits selectedCategories and calls
 * onCategoryClick.
 */
package ui.transactions.list;

import a2.w0_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.IconToggleBinding;
import app.binding.SelectableItemBinding;
import app.binding.ImageToggleBinding;
import app.binding.AddressItemBinding;

import cz.selmelor.aplikace.R;

import app.ui.flow.ChoiceMode;
import app.transactions4.BuiltInCategoryItem;
import app.transactions4.CategoryItem;
import app.transactions4.PaymentItemDefaults;
import app.transactions4.TransactionCategory;

import java.util.ArrayList;
import java.util.List;

import lo.l_2;

public final class TransactionCategoryAdapter extends w0_2 {

    public final kotlin.jvm.functions.Function1 onCategoryClick;
    /**
     * Only ChoiceMode.MULTIPLE lets a click toggle membership in selectedCategories. The mode is
     * also written into each built-in row's binding.
     */
    public final ChoiceMode selectionMode;
    /**
     * A new ArrayList copied from the constructor argument, so toggles change only this list and
     * never the caller's; contains checks rely on the items' equals.
     */
    public final ArrayList selectedCategories;

    public TransactionCategoryAdapter(List selectedCategories, ChoiceMode selectionMode, kotlin.jvm.functions.Function1 onCategoryClick) {
        super(CategoryDiffCallback.INSTANCE);
        this.selectionMode = selectionMode;
        this.onCategoryClick = onCategoryClick;
        this.selectedCategories = new ArrayList(selectedCategories);
    }

    @Override // a2.i1_2
    public final int e(int position) {
        int viewType;
        CategoryItem categoryItem = (CategoryItem) w(position);
        // This check comes first, so the default item gets code 0 whatever its type. An item that
        // is neither the default nor a BuiltInCategoryItem throws x_2.
        if (mo.i_2.c(categoryItem, PaymentItemDefaults.instance)) {
            viewType = 0;
        } else if (categoryItem instanceof BuiltInCategoryItem) {
            viewType = 1;
        } else {
            throw new x_2(null);
        }
        return viewType;
    }

    @Override
    public final e_2 m(RecyclerView parent, int viewType) {
        CategoryViewHolder categoryViewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any code other than 0 or 1 throws IllegalStateException.
        if (viewType != 0) {
            if (viewType == 1) {
                // read only for their class-initialisation side effects
                int marker = IconToggleBinding.DEFAULT_FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                IconToggleBinding binding = (IconToggleBinding) o_2.j(inflater,
                        R.layout.view_transaction_category_item_build_in, parent, false, null);
                categoryViewHolder = new CategoryViewHolder(this, binding);
            } else {
                throw new IllegalStateException("Invalid position type".toString());
            }
        } else {
            // read only for their class-initialisation side effects
            int marker = ImageToggleBinding.ID_NONE;
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            ImageToggleBinding binding = (ImageToggleBinding) o_2.j(inflater,
                    R.layout.view_transaction_category_item_none, parent, false, null);
            categoryViewHolder = new CategoryViewHolder(this, binding);
        }
        return categoryViewHolder;
    }

    @Override
    public final void l(e_2 holder, int position) {
        CategoryItem item = (CategoryItem) w(position);
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // kind runs opposite to e's codes: a built-in row has kind 0 and the none row has kind 1.
        // If a kind-0 holder gets an item that is not a BuiltInCategoryItem, the switch breaks
        // without setting fields, but the row still gets a click listener.
        int kind = viewHolder.kind;
        TransactionCategoryAdapter adapter = viewHolder.owner;
        o_2 binding = viewHolder.binding;
        switch (kind) {
            case 0:
                IconToggleBinding iconToggle = (IconToggleBinding) binding;
                BuiltInCategoryItem builtInItem = item instanceof BuiltInCategoryItem ? (BuiltInCategoryItem) item : null;
                if (builtInItem == null) {
                    break;
                }
                TransactionCategory category = builtInItem.category;
                SelectableItemBinding selectableBinding = (SelectableItemBinding) iconToggle;
                selectableBinding.mModel = category;
                synchronized (selectableBinding) {
                    selectableBinding.mDirtyFlags |= 1;
                }
                selectableBinding.b(18);
                selectableBinding.p();
                SelectableItemBinding selectableBinding2 = (SelectableItemBinding) iconToggle;
                // Selection is read from selectedCategories on every bind, so the row always
                // reflects the list edits that TransactionClickListener makes.
                selectableBinding2.mSelected = adapter.selectedCategories.contains(item);
                synchronized (selectableBinding2) {
                    selectableBinding2.mDirtyFlags |= 4;
                }
                selectableBinding2.b(26);
                selectableBinding2.p();
                SelectableItemBinding selectableBinding3 = (SelectableItemBinding) iconToggle;
                // Dirty bits here are 1 for the category, 4 for the selected flag and 2 for the
                // mode. Each bit is set before its matching b call (18, 26, 28) and p().
                selectableBinding3.mItem = adapter.selectionMode;
                synchronized (selectableBinding3) {
                    selectableBinding3.mDirtyFlags |= 2;
                }
                selectableBinding3.b(28);
                selectableBinding3.p();
                break;
            default:
                ImageToggleBinding imageToggle = (ImageToggleBinding) binding;
                AddressItemBinding noneToggle = (AddressItemBinding) imageToggle;
                noneToggle.checked = adapter.selectedCategories.contains(item);
                synchronized (noneToggle) {
                    noneToggle.mDirtyFlags |= 1;
                }
                noneToggle.b(26);
                noneToggle.p();
                break;
        }
        // The position bound now is captured; the listener hands it to f after a toggle.
        TransactionClickListener clickListener = new TransactionClickListener(this, item, position, 1);
        holder.q.setOnClickListener(clickListener);
    }
}
