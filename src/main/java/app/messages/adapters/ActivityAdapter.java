/*
 * Shows a list of UserActivity records in a RecyclerView, with rows diffed by ActivityDiffCallback
 * on their id. onCreateViewHolder inflates one row layout per holder, and onBindViewHolder puts
 * the item at the position into that holder's binding and attaches a click listener built from
 * this adapter and that item.
 */
package app.messages.adapters;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityItemBinding;
import app.binding.UserActivityBinding3;
import app.info.ItemClickListener;
import app.messages.OverviewObserver;
import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;

import recycler.DiffListAdapter;

/**
 * Configures the view and binding of record view holder.
 */
public final class ActivityAdapter extends DiffListAdapter  {

	public final kotlin.jvm.functions.Function1 onItemClick;

	public ActivityAdapter(OverviewObserver onItemClick) {
		super(ActivityDiffCallback.INSTANCE);
		this.onItemClick = onItemClick;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// These casts assume every holder comes from onCreateViewHolder below and that its binding
		// is an ActivityItemBinding at runtime. Any other type throws ClassCastException.
		var viewHolder = (ActivityViewHolder)holder;
		UserActivity item = (UserActivity) getItem(position);

		var binding = viewHolder.binding;

		// Sets the activity variable and requests a rebind.
		var activityBinding = (ActivityItemBinding) binding;
		activityBinding.activity = item;
		synchronized (activityBinding) {
			activityBinding.mDirtyFlags |= 1L;
		}
		activityBinding.b(18);
		activityBinding.p();
		binding.e();

		// A new listener is set on each bind and replaces the previous one, so a recycled row
		// reports its current item rather than an old one.
		binding.e.setOnClickListener(new ItemClickListener(this, 16, item));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		var inflater = LayoutInflater.from(parent.getContext());
		var dataBinding = (UserActivityBinding3) androidx.databinding.o_2.j(inflater, R.layout.view_activity_item, parent, false, null);
		return new ActivityViewHolder(dataBinding);
	}
}
