/*
 * Shows ActivityDetailItem records with no click handling. ActivityDetailDiffCallback matches rows
 * by id and compares their content by equality. Each holder is inflated once from the detail
 * layout and is then rebound for each position.
 */
package app.messages.adapters;

import activitymodel.ActivityDetailItem;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding5;
import app.binding.TitleBindingBase;

import cz.selmelor.aplikace.R;

import recycler.DiffListAdapter;

public final class ActivityDetailAdapter extends DiffListAdapter {

	public ActivityDetailAdapter() {
		super(ActivityDetailDiffCallback.INSTANCE);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		var viewHolder = (ActivityDetailViewHolder)holder;
		var item = (ActivityDetailItem) getItem(position);
		// This cast needs the TitleBindingBase inflated in onCreateViewHolder to be a
		// TextPairBinding5 at runtime, or it throws ClassCastException.
		var binding = (TextPairBinding5) viewHolder.binding;

		// Sets the item variable and requests a rebind.
		binding.viewModel = item;
		synchronized (binding) {
			binding.dirtyFlags |= 1L;
		}
		binding.b(18);
		binding.p();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		// viewType is ignored, so all rows share one layout.
		var inflater = LayoutInflater.from(parent.getContext());
        var binding = (TitleBindingBase) androidx.databinding.o_2.j(inflater, R.layout.view_activity_detail_item, parent, false, null);
		return new ActivityDetailViewHolder(binding);
	}
}
