/*
 * Terms screen that shows content in a WebView and drives the next login step through
 * LoginViewModel. createContent binds fragment_terms, hides the fab and fields when isSkipped is
 * true, and otherwise adds a back-press callback when backEnabled is false. It then observes
 * events2 and loading and launches FetchConfigCoroutine. onResume and onPause attach and detach
 * the scroll listener, and onSaveInstanceState stores the WebView state. onActivityResult maps
 * request code 1 to the code flow and request code 2 to a session launch.
 */
package cz.selmelor.aplikace.ui.intro;

import app.biometric.TermsScrollListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;

import app.biometric.TermsActionHandler;
import app.biometric.TermsStateAction;
import app.biometric.TermsFragmentArgs;
import app.biometric.LaunchSessionCoroutine;
import app.biometric.FetchConfigCoroutine;
import app.biometric.LoginViewModel;

import app.binding.WebViewBinding;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import mo.v_2;

import s1.h_2;

import app.contracts.ActionClick;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.util.BindingAdapters;

public class TermsFragment extends BaseNavigationFragment {
    public static final int DEFAULT_VALUE = 0;
    public final h_2 viewModel = new h_2(
            v_2.a(TermsFragmentArgs.class),
            new FragmentArgs(20, this)
    );

    @Override
    public boolean isToolbarEnabled() {
        // The toolbar shows only when requiresAcceptance yields true. That Boolean is computed
        // once on the first read and cached afterwards.
        return (Boolean) this.requiresAcceptance.getValue();
    }
    /**
     * Uses the default synchronized lazy, so TermsStateAction(this, 3) runs only once, even if
     * several threads read it.
     */
    public final Lazy requiresAcceptance = kotlin.LazyKt.lazy(new TermsStateAction(this, 3));
    @Override
    public BaseViewModel getViewModel() {
        // Returns the same LoginViewModel as getMainViewModel, so the base class and this fragment
        // work on one instance.
        return this.getMainViewModel();
    }
    public final Lazy mainViewModel = o6.h_2.c0(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(
                    this,
                    new FragmentArgs(21, this),
                    null,
                    14
            )
    );
    public final int layoutId = R.layout.view_base_white;
    /**
     * Stays null until createContent runs, which is why onPause, onResume and onSaveInstanceState
     * all check it before use.
     */
    public WebViewBinding webViewBinding;
    /**
     * A single instance is kept so that onPause removes exactly the object onResume added. A
     * freshly created listener would not match and would stay attached.
     */
    public final TermsScrollListener scrollListener = new TermsScrollListener(0, this);
    /**
     * Uses the RequestPermission contract, so launch takes a single permission name, as in
     * onActivityResult for POST_NOTIFICATIONS.
     */
    public final ActivityResultLauncher permissionLauncher = this.X(
            new ActionClick(0, this),
            new RequestPermission()
    );
    /**
     * Returns false in this class. Because TermsFragment is not final, a subclass can override
     * this to hide the action views and skip the scroll-listener handling.
     */
    public boolean isSkipped() {
        return false;
    }
    @Override
    public View createContent(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState
    ) {
        WebViewBinding binding = (WebViewBinding) androidx.databinding.o_2.j(
                inflater,
                R.layout.fragment_terms,
                viewGroup,
                false,
                null
        );

        this.webViewBinding = binding;
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.setViewModel(this.getMainViewModel());
        // For skipped screens, the fab and fields are hidden and no back-press callback is added,
        // whatever backEnabled says.
        if (this.isSkipped()) {
            binding.fab.setVisibility(View.GONE);
            binding.fields.setVisibility(View.GONE);
        } else if (!(((TermsFragmentArgs) this.viewModel.getValue()).backEnabled)) {
            // Added only when the args disallow going back. It is bound to the view lifecycle, so
            // it disappears together with the view.
            m0_2 backPressedCallback = new m0_2(7, this, true);
            ComponentActivity activity = getActivity();
            OnBackPressedDispatcher dispatcher;
            if (activity != null && (dispatcher = activity.getOnBackPressedDispatcher()) != null)
                dispatcher.addCallback(
                        getViewLifecycleOwner(),
                        backPressedCallback
                );
        }
        com.bumptech.glide.d_2.V(
                binding.webView,
                savedInstanceState,
                new TermsStateAction(this, 0),
                new TermsActionHandler(this, 1)
        );
        this.getMainViewModel().events2.observe(
                this.getViewLifecycleOwner(),
                new g1_2(2, new TermsActionHandler(this, 0))
        );
        this.getMainViewModel().loading.observe(
                this.getViewLifecycleOwner(),
                new g1_2(2, new f1_2(binding, 15, this))
        );
        // Launched from createContent, so the config fetch runs again every time the view is
        // recreated. This differs from LoginFragment, which launches its coroutine from onCreate.
        LoginViewModel loginViewModel = this.getMainViewModel();
        mo.i_2.j0(
                mo.i_2.c0(loginViewModel),
                loginViewModel.getConfig().mainDispatcher.getImmediate(),
                null,
                new FetchConfigCoroutine(null, loginViewModel),
                2
        );
        this.binding = binding;
        this.addOnDestroyCallback(new TermsStateAction(this, 2));
        return binding.getRoot();
    }

    public LoginViewModel getMainViewModel() {
        return (LoginViewModel) this.mainViewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Skipped screens never add the listener in onResume, so there is nothing to remove for
        // them here.
        if (!this.isSkipped()) {
            WebViewBinding binding = this.webViewBinding;
            if (binding != null) {
                View mScrollView = binding.formView;
                if (mScrollView != null) {
                    ViewTreeObserver viewTreeObserver = mScrollView.getViewTreeObserver();
                    if (viewTreeObserver != null)
                        viewTreeObserver.removeOnScrollChangedListener(this.scrollListener);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Attaching on resume and detaching on pause means scroll callbacks arrive only while the
        // screen is in the foreground. The same scrollListener object is used on both sides.
        if (!this.isSkipped()) {
            WebViewBinding binding = this.webViewBinding;
            if (binding != null) {
                View mScrollView = binding.formView;
                if (mScrollView != null) {
                    ViewTreeObserver viewTreeObserver = mScrollView.getViewTreeObserver();
                    if (viewTreeObserver != null)
                        viewTreeObserver.addOnScrollChangedListener(this.scrollListener);
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WebViewBinding binding = this.webViewBinding;
        if (binding != null) {
            // The WebView writes its state into the same bundle that createContent later receives
            // as savedInstanceState when the view is rebuilt.
            WebView mWebView = binding.webView;
            if (mWebView != null)
                mWebView.saveState(outState);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK: if BindingAdapters.isGranted is true, the code flow
        // starts at once. Otherwise, on API 33 or higher, where POST_NOTIFICATIONS is a runtime
        // permission, that permission is requested first. On older versions the code flow starts
        // directly.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Context context = this.requireContext();
            if (BindingAdapters.isGranted(context)) {
                this.getMainViewModel().startCodeFlow();
            } else if (Build.VERSION.SDK_INT >= 33) {
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                this.getMainViewModel().startCodeFlow();
            }
        }

        // Request code 2 launches the session for any result code. mGdprAccept is true only for
        // RESULT_OK, so a cancelled result passes false.
        if (requestCode == 2) {
            LoginViewModel loginViewModel = this.getMainViewModel();
            boolean mGdprAccept = resultCode == Activity.RESULT_OK;
            mo.i_2.j0(mo.i_2.c0(loginViewModel), loginViewModel.getConfig().mainDispatcher.getImmediate(), null, new LaunchSessionCoroutine(null, loginViewModel, mGdprAccept), 2);
        }
    }
}
