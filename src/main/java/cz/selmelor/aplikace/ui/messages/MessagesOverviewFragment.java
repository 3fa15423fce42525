/*
 * Shows messages in tabs, using a ViewPager2 linked to a TabLayout. createContent inflates the
 * pager layout, binds the view model, finds the tab strip in the base rootView, configures the
 * pager, builds a TabLayoutMediator without attaching it, and observes a selection event plus two
 * LiveData streams that update the tabs. onStart and onStop form a pair: start sets the lazily
 * made adapter, restores the pending page, attaches the mediator and launches an unread-badge
 * coroutine; stop detaches the mediator and removes the adapter.
 */
package cz.selmelor.aplikace.ui.messages;

import app.listeners.FragmentCallback;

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
import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ViewPagerBinding;
import app.binding.PagerViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.functions.MultiTask;

import app.ui.flow.BaseNavigationFragment;

import mo.i_2;

import kotlin.jvm.internal.Reflection;

import app.messages.AdapterInitializer;
import app.messages.TabTitleObserver;
import app.messages.MessagesOverviewFragmentArgs;
import app.messages.UnreadBadgeCoroutine;
import app.messages.MessagesOverviewViewModel;
import app.messages.ArgumentsProvider;

import app.messages.adapters.MessagesPagerAdapter;

import tabs.TabsViewBinding;

import app.diagnostics.SingleEventLiveData;

import app.account2.FragmentEventHandler;

import factory.LazyViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MessagesOverviewFragment extends BaseNavigationFragment {
	public static final int ZERO = 0;

	/**
	 * Despite its name, this holds the navigation arguments parsed as
	 * MessagesOverviewFragmentArgs.
	 */
	public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MessagesOverviewFragmentArgs.class), new ArgumentsProvider(3, this));
	/**
	 * The view model is created on first access with no locking, so it must only be reached from
	 * one thread.
	 */
	private final Lazy tabsViewModelLazy = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, new ArgumentsProvider(4, this), new AdapterInitializer(this, 1), 29));
	/**
	 * The adapter is built on the first onStart and the same instance is set again after every
	 * onStop.
	 */
	public final kotlin.Lazy pagerAdapterLazy = kotlin.LazyKt.lazy(new AdapterInitializer(this, ZERO));
	/**
	 * Registered on the pager in createContent.
	 */
	public final c_2 pageChangeCallback = new c_2(4, this);
	/**
	 * Returned from getLayoutId; the tab strip read in createContent is taken from the rootView
	 * built from this layout.
	 */
	private final int layoutResId = cz.selmelor.aplikace.R.layout.view_base_with_tabs;
	public ViewPagerBinding pagerBinding;
	public TabLayoutMediator tabMediator;
	private final boolean toolbarEnabled = true;

	@Override
	public final boolean isToolbarEnabled() {
		return this.toolbarEnabled;
	}

	@Override
	public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.setFormattedTitle(cz.selmelor.aplikace.R.string.notifications_screen_title);
		final int layoutIndex = ViewPagerBinding.DEFAULT_VALUE;
		DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
		ViewPagerBinding binding = (ViewPagerBinding) androidx.databinding.o_2.j(inflater, cz.selmelor.aplikace.R.layout.fragment_notifications_overview, container, false, null);
		binding.setLifecycleOwner(this.y());
		MessagesOverviewViewModel overviewViewModel = this.getViewModel();
		PagerViewBinding viewPagerBinding = (PagerViewBinding) binding;
		viewPagerBinding.pagerAdapter = overviewViewModel;
		synchronized (viewPagerBinding) {
			viewPagerBinding.dirtyFlags |= 2L;
		}

		viewPagerBinding.notifyPropertyChanged(41);
		viewPagerBinding.p();
		this.pagerBinding = binding;
		// Precondition: rootView must already be set when createContent runs; otherwise an
		// IllegalArgumentException with "Required value was null." is thrown.
		View rootView = this.rootView;
		if (rootView == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}
		TabsViewBinding tabsBinding = TabsViewBinding.bind(rootView);
		TabLayout tabs = (TabLayout) tabsBinding.tabs;
		ViewPager2 pager = binding.pager;
		// Keeps one page on each side of the visible one laid out and ready.
		pager.setOffscreenPageLimit(1);
		pager.registerOnPageChangeCallback(this.pageChangeCallback);
		// The mediator is only created here; attaching waits until onStart, after the pager has an
		// adapter.
		this.tabMediator = new TabLayoutMediator(tabs, pager, new FragmentCallback(4, this));

		SingleEventLiveData selectionEvent = this.getViewModel().selectionEvent;
		LifecycleOwner selectionOwner = this.y();
		FragmentEventHandler selectionHandler = new FragmentEventHandler(25, this);
		selectionEvent.e(selectionOwner, new g1_2(2, selectionHandler));

		LiveData messagesData = this.getViewModel().messages;
		LifecycleOwner messagesOwner = this.y();
		// Both tab observers work on the same tabsBinding, mode 0 for messages and mode 1 for
		// overviewState.
		TabTitleObserver messagesObserver = new TabTitleObserver(tabsBinding, 0);
		messagesData.observe(messagesOwner, new g1_2(2, messagesObserver));

		LiveData overviewState = this.getViewModel().overviewState;
		LifecycleOwner stateOwner = this.y();
		TabTitleObserver stateObserver = new TabTitleObserver(tabsBinding, 1);
		overviewState.observe(stateOwner, new g1_2(2, stateObserver));

		this.binding = binding;
		// The binding is stored on the base class field before the destroy callback is registered.
		this.addOnDestroyCallback(new MultiTask(this, 12, binding));
		View root = binding.getRoot();
		return root;
	}

	@Override
	public final void onStart() {
		super.onStart();
		// pagerBinding is null if the view was never created, in which case every pager step is
		// skipped.
		ViewPagerBinding currentBinding = this.pagerBinding;
		ViewPager2 pager = currentBinding != null ? currentBinding.pager : null;
		if (pager != null) {
			Object adapter = this.pagerAdapterLazy.getValue();
			pager.setAdapter((MessagesPagerAdapter) adapter);
		}

		currentBinding = this.pagerBinding;
		pager = currentBinding != null ? currentBinding.pager : null;
		if (pager != null) {
			// Runs after the adapter is set, so pendingIndex refers to that adapter's pages.
			pager.setCurrentItem(this.getViewModel().pendingIndex);
		}

		TabLayoutMediator mediator = this.tabMediator;
		if (mediator != null) {
			// TabLayoutMediator.attach throws if the pager has no adapter, so it must come after
			// setAdapter.
			mediator.attach();
		}

		MessagesOverviewViewModel viewModel = this.getViewModel();
		// Launched on every start, with the config's io passed in, so it runs again each time the
		// fragment becomes visible.
		i_2.j0(i_2.c0(viewModel), viewModel.getConfig().io, null, new UnreadBadgeCoroutine(null, viewModel), 2);
	}

	@Override
	public final void onStop() {
		super.onStop();
		TabLayoutMediator mediator = this.tabMediator;
		if (mediator != null) {
			// Teardown runs in reverse of onStart: the mediator is detached before the adapter is
			// removed.
			mediator.detach();
		}

		ViewPagerBinding currentBinding = this.pagerBinding;
		ViewPager2 pager = currentBinding != null ? currentBinding.pager : null;
		if (pager != null) {
			// The pager holds no adapter while stopped; the next onStart sets the same lazy
			// instance again.
			pager.setAdapter(null);
		}

	}

	@Override
	public final MessagesOverviewViewModel getViewModel() {
		return (MessagesOverviewViewModel) this.tabsViewModelLazy.getValue();
	}

	@Override
	public final int getLayoutId() {
		return this.layoutResId;
	}
}
