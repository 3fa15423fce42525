/*
 * Shows DashboardHeaderOrderItem rows in a diffing list adapter, with DashboardItemDiffCallback
 * deciding which rows match. onCreateViewHolder inflates the header layout into a binding held by
 * SettingsHeaderViewHolder. onBindViewHolder pushes the item at the position into that binding and
 * wires a click on the row.
 */
package melrelio;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconTextBinding3;
import app.binding.StateItemBindingImpl;

import app.topup.adapter.ClickHandler;

import app.biometric3.FunctionAdapter;

import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;

import app.dashboardmodel.DashboardHeaderOrderItem;

import recycler.DiffListAdapter;

public final class SettingsHeaderAdapter extends DiffListAdapter {
	public final kotlin.jvm.functions.Function1 onItemClick;

	public SettingsHeaderAdapter(final FunctionAdapter onItemClick) {
		super(DashboardItemDiffCallback.INSTANCE);
		this.onItemClick = onItemClick;
	}

	@Override
	public final void onBindViewHolder(final androidx.recyclerview.widget.e_2 viewHolder, int i) {
		final SettingsHeaderViewHolder settingsHeaderViewHolder = (SettingsHeaderViewHolder) viewHolder;
		final DashboardHeaderOrderItem imageViewModel = (DashboardHeaderOrderItem) this.getItem(i);
		final IconTextBinding3 binding = settingsHeaderViewHolder.binding;
		IconTextBinding3 iconTextBinding3 = binding;
		// The binding must be a StateItemBindingImpl; any other binding type throws
		// ClassCastException here.
		StateItemBindingImpl stateItemBinding = (StateItemBindingImpl) iconTextBinding3;
		stateItemBinding.viewModel = imageViewModel;
		synchronized (stateItemBinding) {
			// Bit 1 of dirtyFlags is set under the binding's own monitor, right after its view
			// model is replaced.
			stateItemBinding.dirtyFlags |= 1L;
		}
		stateItemBinding.b(18);
		stateItemBinding.p();
		binding.e();
		// A new ClickHandler per bind carries this adapter and the current item, so a recycled row
		// never reports its old item.
		settingsHeaderViewHolder.q.setOnClickListener(new ClickHandler(this, 4, imageViewModel));
	}

	@Override
	public final androidx.recyclerview.widget.e_2 onCreateViewHolder(final RecyclerView recyclerView, final int n) {
		final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
		final int empty_FLAGS = IconTextBinding3.EMPTY_FLAGS;
		DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
		// Every row gets the same header layout, whatever view type is passed in.
		final IconTextBinding3 iconTextBinding3 = (IconTextBinding3) androidx.databinding.o_2.j(from, R.layout.view_settings_dashboard_header, recyclerView, false, null);
		return new SettingsHeaderViewHolder(iconTextBinding3);
	}
}
