/*
 * Builds the payment-failed screen and ties its events and cancellation to the view lifecycle.
 * createContent inflates the layout with data binding and hands AllocationViewModel2 to the
 * binding. It then observes the view model's events38 with a handler bound to this fragment and,
 * when the navigation arguments carry an error, handles it at once. onResume shows the
 * cancellation confirmation with request code 1, and onActivityResult2 closes the flow when that
 * code returns. onFallback schedules cancellation of the allocation's transaction with no further
 * condition.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.collections.AppWidgetViewUtils;

import app.binding.ThreeButtonBinding;
import app.binding.TripleButtonBinding;

import app.messages.ArgumentsProvider;

import app.payments.navigation.AllocationViewModel2;
import app.payments.navigation.FragmentEventHandler;
import androidx.navigation.ActionOnlyNavDirections;
import app.payments.navigation.PostpaidFailedFragmentArgs;
import app.payments.navigation.ScreenStateProvider;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import app.ui.flow.AuthCallback;
import app.ui.flow.BaseNavigationFragment;

import app.core.AppHelpers;

import app.ui.dialog.BaseFragment;

import viewmodel.ViewModelInitializer;

import support.Reflection;

import nav.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import helpers.LazyKt;

import app.diagnostics.SingleEventLiveData;

public final class PostpaidFailedFragment
	  extends BaseNavigationFragment
	implements AuthCallback {

	public static final int EMPTY_CODE = 0;

	public final ViewModelLazy viewModel = new ViewModelLazy(
		Reflection.getOrCreateKotlinClass(PostpaidFailedFragmentArgs.class), new ArgumentsProvider(16, this)
	);

	/**
	 * The toolbar is off for every instance of this screen.
	 */
	@Override
	public final boolean isToolbarEnabled() {
		return false;
	}

	public final Lazy stateHolder = LazyKt.lazy(
		LazyThreadSafetyMode.NONE,
		new ViewModelInitializer(this, new ArgumentsProvider(17, this), new ScreenStateProvider(2, this), 6)
	);

	@Override
	public final AllocationViewModel2 getViewModel() {
		return (AllocationViewModel2) this.stateHolder.getValue();
	}

	@Override
	public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
		// attachToRoot is false: the container only supplies layout parameters, and the fragment
		// framework attaches the returned root.
		ViewDataBinding binding = (ThreeButtonBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_postpaid_failed, container, false, null);
		// Bound LiveData then follows the view lifecycle, not the longer fragment lifecycle.
		binding.setLifecycleOwner(this.getViewLifecycleOwner());
		AllocationViewModel2 viewModel = this.getViewModel();
		TripleButtonBinding bindingImpl = (TripleButtonBinding) binding;
		bindingImpl.viewModel = viewModel;
		// The view model is written straight into the field, so its dirty bit is set under the
		// binding's lock before the change is announced.
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 1L;
		}
		bindingImpl.notifyPropertyChanged(41);
		bindingImpl.p();
		SingleEventLiveData events = this.getViewModel().events38;
		LifecycleOwner owner = this.getViewLifecycleOwner();
		FragmentEventHandler eventHandler = new FragmentEventHandler(8, this);
		// Observing with the view lifecycle owner removes the observer when the view is destroyed;
		// each createContent call registers a new one.
		events.observe(owner, new g1_2(2, eventHandler));
		DialogErrorParams errorParams = ((PostpaidFailedFragmentArgs) this.viewModel.getValue()).error;
		// A null error shows no error state.
		if (errorParams != null) {
			this.handleErrorState(errorParams);
		}
		return binding.getRoot();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Clearing the flag before showing means the dialog appears only once per pending
		// cancellation.
		if (this.getViewModel().repository.getCancelPending()) {
			this.getViewModel().repository.setCancelPending(false);
			BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.payments_cancellation_confirm_message, null,
				R.string.general_ok, 0, 0, null, false, 982), this);
		}
	}

	@Override
	public final void onActivityResult2(int requestCode, int resultCode, Intent data) {
		super.onActivityResult2(requestCode, resultCode, data);
		// The result code is ignored, so any answer to the cancellation dialog closes the flow.
		if (requestCode == 1) {
			AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_close));
		}
	}

	@Override
	public final void onFallback() {
		AllocationViewModel2 viewModel = this.getViewModel();
		// No flag guards this call; the transaction id comes from the view model's allocation.
		long transactionId = viewModel.allocation.getTransactionId();
		viewModel.repository.scheduleCancel(transactionId);
	}
}
