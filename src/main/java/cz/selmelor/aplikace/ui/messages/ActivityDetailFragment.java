/*
 * Shows one user activity. Its view model is created lazily from the navigation arguments and two
 * providers. createContent inflates the data-binding layout, puts the view model's activity and
 * the view model itself into the binding, and sets up a list that cannot scroll on its own, with a
 * shared adapter and a margin decoration. It then observes the details LiveData and the
 * single-event items stream, both through ActivityDetailObserver with modes 0 and 1, and stores
 * the binding for the base class.
 */
package cz.selmelor.aplikace.ui.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UserActivityBinding;
import app.binding.UserActivityBinding2;

import cz.selmelor.aplikace.ui.messages.model.UserActivity;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import factory.LazyViewModelFactory;
import loyalty2.SwitchProvider;

import kotlin.jvm.internal.Reflection;

import app.messages.ActivityDetailFragmentArgs;
import app.messages.ActivityDetailViewModel2;

import flows.SharedLambdas;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.loyalty.questionnaire.FragmentArgumentProvider;

import app.messages.adapters.ActivityDetailAdapter;
import app.messages.ActivityDetailObserver;
import app.diagnostics.SingleEventLiveData;
import app.messages.ArgumentsProvider;
import ui.decoration.ModeDividerItemDecoration;

public final class ActivityDetailFragment extends BaseNavigationFragment {
	/**
	 * Despite its name, this holds the navigation arguments, parsed as ActivityDetailFragmentArgs
	 * on first access.
	 */
	public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ActivityDetailFragmentArgs.class), new FragmentArgumentProvider(29, this));
	/**
	 * The view model is created on first access; LazyThreadSafetyMode.NONE does no locking, so it
	 * must only be reached from one thread.
	 */
	private final Lazy detailViewModelLazy = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, new ArgumentsProvider(0, this), new SwitchProvider(19, this), 25));
	/**
	 * One adapter per fragment, taken from a shared factory and created when createContent first
	 * needs it.
	 */
	public final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(SharedLambdas.ACTIVITY_DETAIL_ADAPTER_FACTORY);

	/** R8's class-init marker that ActivityDetailObserver reads before each use of this fragment. */
	public static final int ZERO = 0;

	@Override
	public final BaseViewModel getViewModel() {
		return (ActivityDetailViewModel2) this.detailViewModelLazy.getValue();
	}

	@Override
	public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.setFormattedTitle(cz.selmelor.aplikace.R.string.activity_detail_screen_title);
		int layoutIndex = UserActivityBinding.bindingIndex;
		DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
		UserActivityBinding binding = (UserActivityBinding) androidx.databinding.o_2.j(inflater, cz.selmelor.aplikace.R.layout.fragment_activity_detail, container, false, null);
		binding.setLifecycleOwner(this.y());
		UserActivity activity = ((ActivityDetailViewModel2) this.detailViewModelLazy.getValue()).activity;
		UserActivityBinding2 activityBinding = (UserActivityBinding2) binding;
		// Each binding variable is set, its dirty bit is raised under the binding's monitor, a
		// property change is sent and p is called: bit 1 with id 18 for activityItem here, then
		// bit 2 with id 41 for viewModel, so both bits, value 3, end up set.
		activityBinding.activityItem = activity;
		synchronized (activityBinding) {
			activityBinding.mDirtyFlags |= 1L;
		}
		activityBinding.notifyPropertyChanged(18);
		activityBinding.p();
		ActivityDetailViewModel2 viewModel = (ActivityDetailViewModel2) this.detailViewModelLazy.getValue();
		activityBinding.viewModel = viewModel;
		synchronized (activityBinding) {
			activityBinding.mDirtyFlags |= 2L;
		}
		activityBinding.notifyPropertyChanged(41);
		activityBinding.p();
		RecyclerView recyclerView = binding.userActivityRecyclerView;
		// Together with a layout manager that reports no vertical scrolling, this keeps the list
		// from scrolling on its own.
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setAdapter((ActivityDetailAdapter) this.adapterLazy.getValue());
		ActivityDetailFragment$onCreateContentView$1$1 linearLayoutManager = new ActivityDetailFragment$onCreateContentView$1$1(recyclerView.getContext());
		recyclerView.getContext();
		recyclerView.setLayoutManager(linearLayoutManager);
		// Uses list_item_margin for both insets and 0 for the last argument.
		recyclerView.addItemDecoration(new ModeDividerItemDecoration(this.a0(), cz.selmelor.aplikace.R.dimen.list_item_margin, cz.selmelor.aplikace.R.dimen.list_item_margin, 0));

		LiveData details = ((ActivityDetailViewModel2) this.detailViewModelLazy.getValue()).details;
		LifecycleOwner detailsOwner = this.y();
		// Mode 0 handles details; the items stream uses mode 1 and is registered through e on the
		// SingleEventLiveData rather than through observe.
		ActivityDetailObserver detailsObserver = new ActivityDetailObserver(this, 0);
		details.observe(detailsOwner, new g1_2(2, detailsObserver));

		SingleEventLiveData itemsEvent = ((ActivityDetailViewModel2) this.detailViewModelLazy.getValue()).itemsEvent;
		LifecycleOwner itemsOwner = this.y();
		ActivityDetailObserver itemsObserver = new ActivityDetailObserver(this, 1);
		itemsEvent.e(itemsOwner, new g1_2(2, itemsObserver));

		// The binding is stored on the base class field before the destroy callback is registered
		// and the root is returned.
		this.binding = binding;
		this.addOnDestroyCallback(new SwitchProvider(18, binding));
		View root = binding.getRoot();
		return root;
	}
}
