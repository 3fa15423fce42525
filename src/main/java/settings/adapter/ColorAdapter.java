/*
 * Lists CardMark choices. e gives ClearNoteAction code 0 and any BuiltInCardMark code 1. m builds
 * a ColorItemHolder for the matching layout. l writes the mark, and whether it equals
 * selectedItem, into the holder's binding, then sets a click listener carrying the item. The
 * holder's viewType is the reverse of e's code: code 0 makes a holder with viewType 1, and code 1
 * makes one with viewType 0.
 */
package settings.adapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractImageBinding;
import app.binding.AddressBinding2;
import app.binding.IconTextBinding;
import app.binding.ImageTextBinding;

import app.biometric3.FunctionAdapter;

import app.info.ItemClickListener;

import app.ui.card.BuiltInCardMark;
import app.ui.card.CardMark;
import app.ui.card.CardMarkColor;
import app.ui.card.ClearNoteAction;

import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;

import lists.DiffListAdapter;

import runtime.CoroutineUtils;

/* Adapter for available color selection */
public final class ColorAdapter extends DiffListAdapter {
    /**
     * Fixed at construction; l compares every bound item against it to set the selected flag.
     */
    public final CardMark selectedItem;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public ColorAdapter(FunctionAdapter onItemClick, CardMark selectedItem) {
        super(ColorDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
        this.selectedItem = selectedItem;
    }

    @Override
    public final int e(int position) {
        CardMark card = (CardMark)getItem(position);

        // ClearNoteAction is matched by equality with its singleton; any CardMark that is neither
        // it nor a BuiltInCardMark throws.
        if (CoroutineUtils.areEqual(card, ClearNoteAction.INSTANCE)) {
            return 0;
        } else if (card instanceof BuiltInCardMark) {
            return 1;
        } else {
            throw new androidx.fragment.app.x_2(null);
        }
    }

    @Override
    public final void l(RecyclerView.ViewHolder viewHolder,  int position) {
        RecyclerView.ViewHolder holder = (BaseHolder)viewHolder;
        CardMark item = (CardMark)getItem(position);
        ColorItemHolder cardItemHolder = (ColorItemHolder)holder;

        // Switches on the holder's own viewType, not on e's code, so 1 here means the none layout
        // that was built for ClearNoteAction.
        switch (cardItemHolder.viewType) {
            case 1:
                AbstractImageBinding binding = (AbstractImageBinding)cardItemHolder.binding;
                boolean isSelected = CoroutineUtils.areEqual(item, cardItemHolder.owner.selectedItem);
                // The none row gets only the selected flag, because it has no color to show.
                AddressBinding2 addBinding = (AddressBinding2)binding;
                addBinding.selected = isSelected;
                synchronized (addBinding) {
                    addBinding.dirtyFlags |= 1L;
                }
                addBinding.b(26);
                addBinding.p();
                break;
            default:
                // A non-built-in item in this branch skips the binding updates but still gets the
                // click listener below.
                BuiltInCardMark builtInCardMark = item instanceof BuiltInCardMark ? (BuiltInCardMark)item : null;
                if (builtInCardMark == null) break;
                CardMarkColor color = builtInCardMark.mark;
                ImageTextBinding imageBinding = (ImageTextBinding)cardItemHolder.binding;
                boolean isSelected2 = CoroutineUtils.areEqual(item, cardItemHolder.owner.selectedItem);
                IconTextBinding iconBinding = (IconTextBinding)imageBinding;
                // The color and the selected flag are set one after the other, marking dirty bits
                // 1 and 2 of the same binding.
                iconBinding.markColor = color;
                synchronized (iconBinding) {
                    iconBinding.dirtyFlags |= 1L;
                }
                iconBinding.b(18);
                iconBinding.p();
                IconTextBinding iconTextBinding = (IconTextBinding)imageBinding;
                iconTextBinding.selected = isSelected2;
                synchronized (iconTextBinding) {
                    iconTextBinding.dirtyFlags |= 2L;
                }
                iconTextBinding.b(26);
                iconTextBinding.p();
                break;
        }
        // The listener is replaced on every bind, so a reused holder never keeps a listener for
        // its previous item.
        ItemClickListener itemClickListener = new ItemClickListener(this, 26, item);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Code 1 gives the ImageTextBinding constructor, which sets the holder's viewType to 0;
        // code 0 gives the AbstractImageBinding constructor, which sets it to 1.
        switch (viewType) {
            case 1:
                ImageTextBinding binding = (ImageTextBinding)androidx.databinding.o_2.j(inflater, R.layout.view_card_color_item_build_in, parent, false, null);
                return new ColorItemHolder(this, binding);
            case 0:
                AbstractImageBinding none = (AbstractImageBinding)androidx.databinding.o_2.j(inflater, R.layout.view_card_color_item_none, parent, false, null);
                return new ColorItemHolder(this, none);

            default:
                // Codes other than 0 and 1 cannot come from e, which throws first.
                throw new IllegalStateException("Invalid position type".toString());
        }
    }
}
