/*
 * Shows one message's body in a WebView inside a data-binding layout. The constructor sets the
 * screen type, turns on the progress container, and prepares lazy navigation arguments and a lazy
 * view model. createContent binds the view model, configures the WebView, restores its state from
 * a saved bundle, and observes the message detail and the error events. The binding is also kept
 * in contentBinding so onSaveInstanceState can write the WebView's state into the outgoing bundle,
 * which the next createContent reads back.
 */
package cz.selmelor.aplikace.ui.messages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;

import app.binding.WebContentBinding;
import app.binding.MessageDetailBinding;

import app.account2.FragmentEventHandler;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import factory.LazyViewModelFactory;

import mo.i_2;

import kotlin.jvm.internal.Reflection;

import app.messages.FragmentStateLambda;
import app.messages.MessageDetailFragmentArgs;
import app.adapters.MessageDetailViewModel;
import app.messages.ArgumentsProvider;

import app.diagnostics.SingleEventLiveData;

import app.adapters.DetailWebViewClient;

import app.analytics.AppScreen;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import widgets.VideoPosterChromeClient;

public final class MessageDetailFragment extends BaseNavigationFragment {
	public final NavArgsLazy viewModelLazy;
	/**
	 * Despite its name, this is the value returned by hasProgressContainer, and the constructor
	 * sets it to true.
	 */
	private final boolean hasOptionsMenu;
	private final AppScreen screenType;
	private final Lazy stateViewModelLazy;
	/**
	 * Null until createContent runs; onSaveInstanceState checks for that before saving.
	 */
	public WebContentBinding contentBinding;


	@Override
	public final AppScreen getScreen() {
		return this.screenType;
	}

	@Override
	public final BaseViewModel getViewModel() {
		return (BaseViewModel) this.stateViewModelLazy.getValue();
	}

	@Override
	public final boolean hasProgressContainer() {
		return this.hasOptionsMenu;
	}

	@Override
	public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.setFormattedTitle(cz.selmelor.aplikace.R.string.messages_list_screen_title);
		int layoutIndex = WebContentBinding.LAYOUT_INDEX;
		DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
		WebContentBinding binding = (WebContentBinding) androidx.databinding.o_2.j(inflater, cz.selmelor.aplikace.R.layout.fragment_message_detail, container, false, null);
		this.contentBinding = binding;
		binding.setLifecycleOwner(this.y());
		MessageDetailViewModel detailViewModel = (MessageDetailViewModel) this.stateViewModelLazy.getValue();
		MessageDetailBinding messageBinding = (MessageDetailBinding) binding;
		// Same dirty-bit pattern as the other bindings: the view model goes in with bit 2 and
		// property id 41.
		messageBinding.mViewModel = (app.messages.MessageDetailViewModel) detailViewModel;
		synchronized (messageBinding) {
			messageBinding.dirtyFlags |= 2L;
		}

		messageBinding.notifyPropertyChanged(41);
		messageBinding.p();
		BaseViewModel viewModel = this.getViewModel();
		viewModel.events.j(Boolean.TRUE);
		androidx.fragment.app.FragmentActivity context = this.Y();
		VideoPosterChromeClient chromeClient = new VideoPosterChromeClient(context);
		WebView webView = binding.webView;
		webView.setWebChromeClient(chromeClient);
		webView.setScrollContainer(false);
		webView.setNestedScrollingEnabled(true);
		// Color 0 is fully transparent, so the page is drawn over the fragment's own background.
		webView.setBackgroundColor(0);
		WebSettings settings = webView.getSettings();
		settings.setBlockNetworkLoads(false);
		settings.setJavaScriptEnabled(true);
		settings.setGeolocationEnabled(false);
		// A 1 percent initial scale combined with overview mode and a wide viewport lays the page
		// out at its viewport width and then zooms out to fit the screen width.
		webView.setInitialScale(1);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		// Pinch zoom is allowed while the on-screen zoom buttons stay hidden.
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
		// The extra settings call below runs only when the check on this feature name returns
		// true.
		if (i_2.h0("DISABLED_ACTION_MODE_MENU_ITEMS")) {
			r2.e_2.b(settings);
		}

		webView.setWebViewClient(new DetailWebViewClient(1, this));
		// The bundle is null on first creation, so there is nothing to restore; after recreation
		// it carries the state written by onSaveInstanceState.
		if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		}

		LiveData body = ((MessageDetailViewModel) this.stateViewModelLazy.getValue()).detailLiveData;
		LifecycleOwner bodyOwner = this.y();
		// The body observer gets both the binding and this fragment; errors go to a
		// FragmentEventHandler through the single-event e registration below.
		f1_2 bodyObserver = new f1_2(binding, 23, this);
		body.observe(bodyOwner, new g1_2(2, bodyObserver));

		SingleEventLiveData actions = ((MessageDetailViewModel) this.stateViewModelLazy.getValue()).errorEvent;
		LifecycleOwner actionsOwner = this.y();
		FragmentEventHandler actionHandler = new FragmentEventHandler(22, this);
		actions.e(actionsOwner, new g1_2(2, actionHandler));

		this.binding = binding;
		this.addOnDestroyCallback(new FragmentStateLambda(this, 0));
		View root = binding.getRoot();
		return root;
	}

	/**
	 * The lazy fields are built here and not as field initializers; each still creates its value
	 * only on first access.
	 */
	public MessageDetailFragment() {
		this.hasOptionsMenu = true;
		this.screenType = AppScreen.MESSAGE_DETAIL;
		this.viewModelLazy = new NavArgsLazy(
				Reflection.getOrCreateKotlinClass(MessageDetailFragmentArgs.class),
				new ArgumentsProvider(1, this)
		);
		// LazyThreadSafetyMode.NONE does no locking, so the view model must only be reached from
		// one thread.
		this.stateViewModelLazy = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, new ArgumentsProvider(2, this), new FragmentStateLambda(this, 1), 27));
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		WebContentBinding currentBinding = this.contentBinding;
		// If state is saved before createContent has run, there is no WebView and nothing extra is
		// written to the bundle.
		if (currentBinding != null) {
			WebView webView = currentBinding.webView;
			if (webView != null) {
				webView.saveState(outState);
			}
		}

	}
}
