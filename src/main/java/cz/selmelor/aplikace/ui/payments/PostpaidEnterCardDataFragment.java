/*
 * Shows the postpaid card-entry web view and leaves it on either outcome. loadContent navigates
 * with ActionFailed and onWebViewReady with ActionSuccess, each taking the allocation from the
 * lazily read PostpaidEnterCardDataArgs and passing null as the second argument. The web view's
 * view model comes from stateHolder.
 */
package cz.selmelor.aplikace.ui.payments;

import app.collections.AppWidgetViewUtils;

import app.messages.ArgumentsProvider;

import cz.selmelor.aplikace.R;
import app.payments.navigation.ActionFailed;
import app.payments.navigation.ActionSuccess;

import app.payments.navigation.BaseActionPresets;
import app.payments.navigation.PostpaidEnterCardDataArgs;
import app.payments.navigation.ScreenStateProvider;
import app.payments.navigation.PaymentWebViewViewModel;
import app.payments.navigation.WebViewFragment;

import viewmodel.ViewModelInitializer;

import support.Reflection;

import nav.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import helpers.LazyKt;

public final class PostpaidEnterCardDataFragment
		extends WebViewFragment {

	public static final int EMPTY_CODE = 0;

	public final ViewModelLazy viewModel = new ViewModelLazy(
		Reflection.getOrCreateKotlinClass(PostpaidEnterCardDataArgs.class), new ArgumentsProvider(14, this)
	);

	public final boolean isCancellable = true;

	public final boolean showsToolbar = true;

	public final int titleRes = R.string.payments_postpaid_out_new_card_screen_title;

	/**
	 * LazyThreadSafetyMode.NONE adds no locking, so the view model must first be read on the
	 * thread that uses it afterwards.
	 */
	public final Lazy stateHolder = LazyKt.lazy(
		LazyThreadSafetyMode.NONE,
		new ViewModelInitializer(this, new ArgumentsProvider(15, this), new ScreenStateProvider(1, this), 5)
	);

	/**
	 * The toolbar and back overrides both return fields fixed at true, so neither ever returns
	 * false.
	 */
	@Override
	public final boolean isToolbarEnabled() {
		return this.isCancellable;
	}

	@Override
	public final boolean isBackEnabled() {
		return this.showsToolbar;
	}

	@Override
	public final int getLayoutResId() {
		return this.titleRes;
	}

	@Override
	public final PaymentWebViewViewModel getViewModel() {
		return (PaymentWebViewViewModel) this.stateHolder.getValue();
	}

	@Override
	public final void loadContent() {
		// The cast matches the class given to ViewModelLazy for the viewModel field.
		AppWidgetViewUtils.navigate(this, new ActionFailed(((PostpaidEnterCardDataArgs) this.viewModel.getValue()).allocation, null));
	}

	@Override
	public final void onWebViewReady() {
		AppWidgetViewUtils.navigate(this, new ActionSuccess(((PostpaidEnterCardDataArgs) this.viewModel.getValue()).allocation, null));
	}
}
