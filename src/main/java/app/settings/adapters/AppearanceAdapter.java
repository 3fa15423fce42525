/*
 * Lists AppearanceItem rows in a RecyclerView, using AppearanceDiffCallback, which matches rows by
 * their mode. Holders are SettingViewHolder instances over the appearance item layout. Binding
 * sets the item on the row's binding and installs a click listener built from this adapter and the
 * item.
 */
package app.settings.adapters;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CounterBinding;
import app.binding.IconTextBinding2;
import app.flow2.FunctionReferenceAdapter;
import app.info.ItemClickListener;
import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;

import recycler.DiffListAdapter;

import app.settings.model.AppearanceItem;

public final class AppearanceAdapter extends DiffListAdapter {

	public final kotlin.jvm.functions.Function1 onItemClick;

	public AppearanceAdapter(FunctionReferenceAdapter onItemClick) {
		super(AppearanceDiffCallback.INSTANCE);
		this.onItemClick = onItemClick;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		var viewHolder = (SettingViewHolder)holder;
		AppearanceItem item = (AppearanceItem) getItem(position);

		var binding = viewHolder.binding;

		// Sets the item variable and requests a rebind.
		CounterBinding counterBinding = (CounterBinding)binding;
		counterBinding.mItem = item;
		synchronized (counterBinding) {
			counterBinding.dirtyFlags |= 1L;
		}
		counterBinding.b(18);
		counterBinding.p();

		binding.e();

		// itemView is binding.e through the SettingViewHolder constructor. A fresh listener on
		// each bind keeps a recycled row tied to its current item.
		viewHolder.itemView.setOnClickListener(new ItemClickListener(this, 22, item));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		var inflater = LayoutInflater.from(parent.getContext());
		var dataBinding = (IconTextBinding2) androidx.databinding.o_2.j(inflater, R.layout.view_settings_appearance_item, parent, false, null);
		return new SettingViewHolder(dataBinding);
	}
}
