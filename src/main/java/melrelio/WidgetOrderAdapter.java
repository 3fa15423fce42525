/*
 * Lists DashboardWidgetItem rows for reordering on the dashboard settings screen. items is the
 * adapter's own list and getItemCount follows its size, so the list shows nothing until a caller
 * fills it. onBindViewHolder binds the item at each position. It attaches a DragTouchListener to
 * the start icon, so a press there starts a drag through the fragment's ItemTouchHelper. It also
 * attaches a ClickHandler to the end icon.
 */
package melrelio;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.biometric3.FunctionAdapter;

import app.binding.ImageCardBinding;
import app.binding.ToggleImageBinding;

import app.topup.adapter.ClickHandler;

import app.touch.TouchHost;

import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.dashboard.DashboardSettingsFragment;

import app.dashboardmodel.DashboardWidgetItem;

import java.util.ArrayList;

import recycler.ItemAdapter;

public final class WidgetOrderAdapter extends ItemAdapter {
	public final TouchHost fragment;
	/**
	 * A position past the end of this list throws IndexOutOfBoundsException in onBindViewHolder.
	 */
	public final ArrayList items;
	public final kotlin.jvm.functions.Function1 onItemClick;

	/**
	 * The fragment must be a DashboardSettingsFragment, because DragTouchListener casts it back to
	 * read its itemTouchHelper. While that helper is null, pressing the handle does nothing.
	 */
	public WidgetOrderAdapter(final DashboardSettingsFragment settingsFragment, final FunctionAdapter onItemClick) {
		super();
		this.fragment = settingsFragment;
		this.onItemClick = onItemClick;
		this.items = new ArrayList();
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(final androidx.recyclerview.widget.e_2 viewHolder, int i) {
		final WidgetOrderViewHolder widgetOrderViewHolder = (WidgetOrderViewHolder) viewHolder;
		final DashboardWidgetItem item = (DashboardWidgetItem) this.items.get(i);
		final ToggleImageBinding binding = widgetOrderViewHolder.binding;
		final ToggleImageBinding toggleImageBinding = binding;
		ImageCardBinding imageCardBinding = (ImageCardBinding) toggleImageBinding;
		imageCardBinding.mViewModel = item;
		synchronized (imageCardBinding) {
			imageCardBinding.mDirtyFlags |= 1L;
		}
		imageCardBinding.b(18);
		imageCardBinding.p();
		// The touch listener returns false, so the press is not consumed and still reaches the
		// icon.
		binding.iconStart_.setOnTouchListener(new DragTouchListener(this, widgetOrderViewHolder));
		binding.iconEnd_.setOnClickListener(new ClickHandler(widgetOrderViewHolder, 5, this));
	}

	@Override
	public final androidx.recyclerview.widget.e_2 onCreateViewHolder(final RecyclerView recyclerView, final int i) {
		final LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
		final int default_FLAGS = ToggleImageBinding.DEFAULT_FLAGS;
		DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
		final ToggleImageBinding toggleImageBinding = (ToggleImageBinding) androidx.databinding.o_2.j(from, R.layout.view_settings_widget_order, recyclerView, false, null);
		return new WidgetOrderViewHolder(toggleImageBinding);
	}
}
