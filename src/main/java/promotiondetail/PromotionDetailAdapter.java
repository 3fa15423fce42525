/*
 * RecyclerView adapter for promotion detail entries typed as ActionModel. getItemViewType maps
 * each entry's class to a number, and onCreateViewHolder inflates the layout for that number into
 * a DetailViewHolder. onBindViewHolder then picks its binding code from the binding's runtime
 * class rather than from the view type. Each branch stores the entry where it has a slot, sets the
 * lowest dirty flag under the binding's own lock, and then calls b(18) followed by p().
 */
package promotiondetail;

import app.action.Action;
import app.action.ActionModel;
import app.action.GreenValueItem;
import app.action.RedValueItem;
import app.action.ValueItem;

import adapters.DiffListAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractEntryBinding;
import app.binding.ValueTextBinding;
import app.binding.EmptyStateBinding2;
import app.binding.TextOnlyBinding;
import app.binding.SingleItemBinding;
import app.binding.TwoTextBinding2;
import app.binding.BaseValueBinding;
import app.binding.ValueRowBinding;

import app.ui.contracts.ResultCallback;

import app.info.ItemClickListener;

import cz.selmelor.aplikace.R;

import app.flow2.FunctionReferenceAdapter;

import app.di.modules.HashCodes;

public final class PromotionDetailAdapter extends DiffListAdapter {
    public final kotlin.jvm.functions.Function1 navigator;

    public PromotionDetailAdapter(FunctionReferenceAdapter functionReferenceAdapter) {
        super(PromotionDetailDiffCallback.INSTANCE);
        this.navigator = functionReferenceAdapter;
    }

    @Override
    public final int getItemViewType(int position) {
        // An Action yields 2, a GreenValueItem 3 and a RedValueItem 4, with the first matching
        // check winning. Any other ActionModel throws x_2 rather than getting a view type.
        ActionModel actionModel = (ActionModel) super.getItem(position);
        if (actionModel instanceof Action) {
            return 2;
        }
        if (actionModel instanceof GreenValueItem) {
            return 3;
        }
        if (actionModel instanceof RedValueItem) {
            return 4;
        }
        throw new x_2(null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
        ActionModel actionModel = (ActionModel) super.getItem(position);
        ViewDataBinding viewDataBinding = detailViewHolder.binding;
        // Each cast in these branches assumes the entry at this position is of the class that
        // produced this layout in getItemViewType.
        if (viewDataBinding instanceof EmptyStateBinding2) {
            HashCodes.checkNullHandler(actionModel);
            EmptyStateBinding2 emptyStateBinding2 = (EmptyStateBinding2) viewDataBinding;
            HashCodes.checkNullHandler(actionModel);
            TextOnlyBinding emptyStateBindingImpl = (TextOnlyBinding) emptyStateBinding2;
            // The dirty flag is set while holding the binding object's lock, the same pattern
            // every branch follows before b(18) and p().
            synchronized (emptyStateBindingImpl) {
                emptyStateBindingImpl.dirtyFlags |= 1L;
            }
            emptyStateBindingImpl.b(18);
            emptyStateBindingImpl.p();
        } else if (viewDataBinding instanceof AbstractEntryBinding) {
            Action action = (Action) actionModel;
            AbstractEntryBinding abstractEntryBinding2 = (AbstractEntryBinding) viewDataBinding;
            ValueTextBinding abstractEntryBindingImpl = (ValueTextBinding) abstractEntryBinding2;
            abstractEntryBindingImpl.mEntry = action;
            synchronized (abstractEntryBindingImpl) {
                abstractEntryBindingImpl.dirtyFlags = 1L | abstractEntryBindingImpl.dirtyFlags;
            }
            abstractEntryBindingImpl.b(18);
            abstractEntryBindingImpl.p();
            // Only action rows get a click listener, built from the adapter, the code 12 and the
            // entry.
            abstractEntryBinding2.e.setOnClickListener(new ItemClickListener(detailViewHolder.adapter, 12, actionModel));
        } else if (viewDataBinding instanceof SingleItemBinding) {
            // Green and red rows both bind a ValueItem and differ only in binding class and
            // layout.
            ValueItem valueItem = (ValueItem) actionModel;
            TwoTextBinding2 singleItemBindingImpl = (TwoTextBinding2) (SingleItemBinding) viewDataBinding;
            singleItemBindingImpl.mItem = valueItem;
            synchronized (singleItemBindingImpl) {
                singleItemBindingImpl.mDirtyFlags |= 1L;
            }
            singleItemBindingImpl.b(18);
            singleItemBindingImpl.p();
        } else if (viewDataBinding instanceof BaseValueBinding) {
            ValueItem valueItem = (ValueItem) actionModel;
            ValueRowBinding viewModelHolderBindingImpl = (ValueRowBinding) (BaseValueBinding) viewDataBinding;
            viewModelHolderBindingImpl.viewModel = valueItem;
            synchronized (viewModelHolderBindingImpl) {
                viewModelHolderBindingImpl.dirtyFlags |= 1L;
            }
            viewModelHolderBindingImpl.b(18);
            viewModelHolderBindingImpl.p();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewDataBinding viewDataBinding;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Type numbers pair with layouts: 1 is the text item, 2 the action item, 3 the green tag
        // and 4 the red tag.
        if (viewType == 1) {
            int initFlag = EmptyStateBinding2.sNoSubId;
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            viewDataBinding = (EmptyStateBinding2) androidx.databinding.o_2.j(from, R.layout.view_promotion_detail_info_item_text, parent, false, null);
        } else if (viewType == 2) {
            int initFlag = AbstractEntryBinding.DEFAULT_FLAGS;
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            viewDataBinding = (AbstractEntryBinding) androidx.databinding.o_2.j(from, R.layout.view_promotion_detail_info_item_action, parent, false, null);
        } else if (viewType == 3) {
            int initFlag = SingleItemBinding.DEFAULT_FLAGS;
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            viewDataBinding = (SingleItemBinding) androidx.databinding.o_2.j(from, R.layout.view_promotion_detail_info_item_tag_green, parent, false, null);
        } else {
            // Any number outside 1 to 4 fails at once with IllegalStateException.
            if (viewType != 4) {
                throw new IllegalStateException("Unknown view type".toString());
            }
            int initFlag = BaseValueBinding.ID_NONE;
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            viewDataBinding = (BaseValueBinding) androidx.databinding.o_2.j(from, R.layout.view_promotion_detail_info_item_tag_red, parent, false, null);
        }
        // The holder keeps this adapter so that click listeners created while binding can reach
        // it.
        return new DetailViewHolder(this, viewDataBinding);
    }
}
