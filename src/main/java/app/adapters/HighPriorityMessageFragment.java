/*
 * Full-screen web page showing a message's detail, driven by MessageDetailViewModel. onCreateView
 * inflates the data-bound layout, gives the view model to the binding and sets up the toolbar. It
 * then marks the view model's events as loading and configures a WebView whose link and
 * page-finished callbacks go to DetailWebViewClient with kind 0. The events, detail and error live
 * data feed observers tied to the view lifecycle. The binding field exists only between
 * onCreateView and onDestroyView, and the web view state is kept in the saved-instance bundle.
 */
package app.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;

import cz.selmelor.aplikace.R;

import actions.ClickAction;
import app.binding.MessageBinding;
import app.binding.WebPageBinding;
import app.callbacks.SwitchCallback;
import app.callbacks.TaskDispatcher;
import app.diagnostics.SingleEventLiveData;
import app.lifecycle3.FragmentArgs;
import app.ui.dialog.FullScreenBackgroundFragment;
import account.ViewModelLazyFactory;
import widgets.VideoPosterChromeClient;

public final class HighPriorityMessageFragment extends FullScreenBackgroundFragment {
    public static final int NO_VALUE = 0;
    public WebPageBinding binding;
    public final kotlin.Lazy viewModel;

    public HighPriorityMessageFragment() {
        TaskDispatcher taskDispatcher = new TaskDispatcher(22, this);
        FragmentArgs fragmentArgs = new FragmentArgs(9, this);
        // Created on the first getValue, without locking (LazyThreadSafetyMode.NONE), by a
        // ViewModelLazyFactory given this fragment, a FragmentArgs and a TaskDispatcher.
        this.viewModel = o6.h_2.c0(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, fragmentArgs, taskDispatcher, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int initFlag = WebPageBinding.NO_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        WebPageBinding webPageBinding = (WebPageBinding) androidx.databinding.o_2.j(inflater,
                R.layout.fragment_high_priority_message_detail, viewGroup, false, null);
        // Kept in a field so onSaveInstanceState can reach the web view; onDestroyView clears it.
        this.binding = webPageBinding;
        webPageBinding.s(y());
        MessageDetailViewModel viewModel = getViewModel();
        MessageBinding messageBinding = (MessageBinding) webPageBinding;
        messageBinding.viewModel = viewModel;
        // Dirty bit 1 is raised under the binding's lock to mark the view model property as
        // changed before b and p run.
        synchronized (messageBinding) {
            messageBinding.mDirtyFlags |= 1L;
        }
        messageBinding.b(41);
        messageBinding.p();
        String string = s0(R.string.messages_list_screen_title);
        Toolbar toolbar = webPageBinding.toolbar;
        toolbar.setTitle(string);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(new ClickAction(16, this));
        // Events start as TRUE before the observer is attached, so the first value the observer
        // sees is the loading state. DetailWebViewClient and LoadingResetCallback with kind 0 set
        // it back to FALSE.
        getViewModel().events.j(Boolean.TRUE);
        androidx.lifecycle.LiveData events = getViewModel().events;
        LifecycleOwner viewLifecycleOwner = y();
        SwitchCallback switchCallback = new SwitchCallback(27, webPageBinding);
        events.observe(viewLifecycleOwner, new g1_2(2, switchCallback));
        WebView webView = webPageBinding.webView;
        webView.setWebChromeClient(new VideoPosterChromeClient(Y()));
        webView.setScrollContainer(false);
        webView.setNestedScrollingEnabled(true);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are not served from the cache.
        webView.getSettings().setCacheMode(2);
        // Transparent, which DetailWebViewClient sets again after each page finishes.
        webView.setBackgroundColor(0);
        WebSettings settings = webView.getSettings();
        settings.setBlockNetworkLoads(false);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        if (mo.i_2.h0("DISABLED_ACTION_MODE_MENU_ITEMS")) {
            r2.e_2.b(settings);
        }
        // Kind 0 makes the client cast its host to this fragment.
        webView.setWebViewClient(new DetailWebViewClient(0, this));
        if (bundle != null) {
            // The bundle holds what onSaveInstanceState stored; on a first creation it is null and
            // nothing is restored.
            webView.restoreState(bundle);
        }
        androidx.lifecycle.LiveData liveData = getViewModel().detailLiveData;
        LifecycleOwner viewLifecycleOwner2 = y();
        f1_2 callbackHandler = new f1_2(webPageBinding, 13, this);
        // The observers use the view lifecycle owner, so they stop when the view is destroyed, and
        // a recreated view registers new ones.
        liveData.observe(viewLifecycleOwner2, new g1_2(2, callbackHandler));
        SingleEventLiveData singleEventLiveData2 = getViewModel().errorEvent;
        LifecycleOwner viewLifecycleOwner3 = y();
        SwitchCallback switchCallback2 = new SwitchCallback(28, this);
        g1_2 liveDataObserver2 = new g1_2(2, switchCallback2);
        singleEventLiveData2.e(viewLifecycleOwner3, liveDataObserver2);
        return webPageBinding.e;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding lets the view hierarchy be freed while the fragment itself lives
        // on.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        WebView webView;
        super.onSaveInstanceState(bundle);
        WebPageBinding webPageBinding = this.binding;
        // The binding is null once the view is gone, and state can still be saved after that, so
        // the web view is saved only while it exists.
        if (!(webPageBinding == null || (webView = webPageBinding.webView) == null)) {
            webView.saveState(bundle);
        }
    }

    /**
     * Closed (removed, not destroyed with its screen): the dashboard it shows over shows the next
     * high-priority message, if one waits.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRemoving() && getParentFragment() instanceof cz.selmelor.aplikace.ui.dashboard.DashboardFragment) {
            ((cz.selmelor.aplikace.ui.dashboard.DashboardFragment) getParentFragment()).getViewModel().showNextHighPriorityMessage(getViewModel().message);
        }
    }

    public final MessageDetailViewModel getViewModel() {
        // The cast is needed because the lazy holder is untyped.
        return (MessageDetailViewModel) this.viewModel.getValue();
    }
}
