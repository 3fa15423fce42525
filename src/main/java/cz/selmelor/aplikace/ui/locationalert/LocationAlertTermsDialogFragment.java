/*
 * Shows the terms of use in a WebView inside a full-screen dialog, and on cancel or completion it
 * tells an open NewLocationAlertDialogFragment to reload its regions. createContentView inflates
 * the binding, passes the WebView and any saved state to a helper together with two handlers,
 * observes the view model's events2 and loading LiveData, and starts a FetchConfigCoroutine. A
 * scroll listener on the form view is added in onResume and removed in onPause. onActivityResult
 * passes results for request codes 1 and 2 to the view model. onSaveInstanceState writes the
 * WebView state into the bundle that createContentView later receives.
 */
package cz.selmelor.aplikace.ui.locationalert;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;

import cz.selmelor.aplikace.R;

import app.biometric.TermsScrollListener;
import app.biometric.LaunchSessionCoroutine;
import app.biometric.FetchConfigCoroutine;

import app.binding.WebViewBinding;

import app.locationalert.BaseLocationAlertFragment;
import app.locationalert.LocationAlertSelectRegionViewModel;
import app.locationalert.PlaceholderLocationAlertState;
import app.locationalert.RegionLoadBlock;
import app.locationalert.TermsDialogCloseAction;
import app.locationalert.TermsDialogEventHandler;

import com.bumptech.glide.d_2;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseViewModel;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.diagnostics.SingleEventLiveData;

import app.collections.AppWidgetViewUtils;

import account.ViewModelLazyFactory;

import o6.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import zn.o_2;

/**
 * A dialog fragment displaying the terms of use.
 */
public final class LocationAlertTermsDialogFragment extends BaseLocationAlertFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Assigned in createContentView; each lifecycle method that reads it checks for null first.
     */
    public WebViewBinding binding;
    public final Lazy viewModel = h_2.c0(LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this,
                    new FragmentArgs(24, this),
                    null, 16));
    public final @LayoutRes int layoutResId = R.layout.view_base_terms_of_use;
    /**
     * A single kept instance lets onPause remove exactly the listener that onResume added; a new
     * instance each time could never be removed.
     */
    public final TermsScrollListener scrollListener = new TermsScrollListener(1, this);

    public final PlaceholderLocationAlertState getViewModel() {
        return (PlaceholderLocationAlertState) this.viewModel.getValue();
    }

    /**
     * Returns the same PlaceholderLocationAlertState instance under its base type.
     */
    public final BaseViewModel getViewModelBase() {
        return this.getViewModel();
    }

    /**
     * Makes an open NewLocationAlertDialogFragment reload its regions after the terms dialog
     * closes. The fragment picked from the activity list is searched only if it is a
     * NavHostFragment; if no NewLocationAlertDialogFragment child exists, nothing happens. The work runs against the
     * parent's view model on its io dispatcher, not against this dialog.
     */
    public final void notifyParentOfDismiss() {
        final FragmentActivity activity = this.getActivity();
        FragmentManager fragmentManager;
        List fragments;
        Fragment targetFragment;
        if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null
                && (fragments = fragmentManager.getFragments()) != null) {
            targetFragment = (Fragment) o_2.u1(fragments);
        } else {
            targetFragment = null;
        }
        // A missing activity, a missing fragment list or a picked fragment that is not a
        // NavHostFragment all give an empty iterator, so no parent is found and nothing is
        // reloaded.
        Iterator iterator = targetFragment instanceof NavHostFragment
                ? ((NavHostFragment) targetFragment).getChildFragmentManager().getFragments().iterator()
                : Collections.emptyIterator();
        Fragment found = null;
        while (iterator.hasNext()) {
            Fragment fragment2 = (Fragment) iterator.next();

            if (fragment2 instanceof NewLocationAlertDialogFragment) {
                found = fragment2;
                break;
            }
        }
        NewLocationAlertDialogFragment fragment;
        if (found instanceof NewLocationAlertDialogFragment) {
            fragment = (NewLocationAlertDialogFragment) found;
        } else {
            fragment = null;
        }
        if (fragment != null) {
            LocationAlertSelectRegionViewModel viewModel = fragment.getAlertViewModel();
            if (viewModel != null) {

                mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().io, null,
                        new RegionLoadBlock(null, viewModel), 2);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        final WebViewBinding binding = this.binding;
        if (binding != null) {
            final View root = binding.formView;
            if (root != null) {
                final ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The removal matches the add in onResume, so repeated resume and pause cycles
                    // leave at most one registration of scrollListener.
                    viewTreeObserver.removeOnScrollChangedListener(scrollListener);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebViewBinding binding = this.binding;
        if (binding != null) {
            final View root = binding.formView;
            if (root != null) {
                final ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The listener is added again on every resume, paired with its removal in
                    // onPause.
                    viewTreeObserver.addOnScrollChangedListener(this.scrollListener);
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        WebViewBinding bindingRef = this.binding;
        if (bindingRef != null) {
            WebView webView = bindingRef.webView;
            if (webView != null) {
                // WebView.saveState stores the page history in outState; after recreation the same
                // bundle reaches createContentView as savedInstanceState.
                webView.saveState(outState);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1 acts only on RESULT_OK, and any other result code is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            this.getViewModel().startCodeFlow();
        }
        // Request code 2 acts on every result code and passes the outcome as a flag: RESULT_OK
        // (-1) gives true, RESULT_CANCELED (0) gives false.
        if (requestCode == 2) {
            final PlaceholderLocationAlertState state = this.getViewModel();
            final boolean success = resultCode == Activity.RESULT_OK;
            mo.i_2.j0(mo.i_2.c0(state), state.getConfig().io, null,
                    new LaunchSessionCoroutine(null, state, success), 2);
        }
    }

    @Override
    public final int getTheme() {
        return R.style.AppTheme_FullScreenDialog_SlideRight;
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        // Cancelling only notifies the parent; unlike onContentReady, it does not call the close
        // helper.
        this.notifyParentOfDismiss();
    }

    @Override
    public final @LayoutRes int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final @Nullable View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                  @Nullable Bundle savedInstanceState) {
        // The inflation is given a null container, so the root's layout parameters are not
        // resolved against a parent.
        WebViewBinding binding = (WebViewBinding) androidx.databinding.o_2.j(inflater,
                R.layout.fragment_terms, /* container = */ null,
                /* attachToParent = */ false, null);
        this.binding = binding;
        if (binding != null) {
            binding.setViewModel(this.getViewModel());
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            TermsDialogCloseAction handler = new TermsDialogCloseAction(this, 0);
            TermsDialogEventHandler handler2 = new TermsDialogEventHandler(this, 1);
            // The WebView, the saved bundle written by onSaveInstanceState, and two handlers built
            // for this fragment are passed together to d_2.V.
            d_2.V(binding.webView, savedInstanceState, handler, handler2);

            final SingleEventLiveData events = this.getViewModel().events2;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            TermsDialogEventHandler handler3 = new TermsDialogEventHandler(this, 0);
            // events2 is observed for the view's lifetime only, with a TermsDialogEventHandler for
            // this fragment.
            events.observe(owner, new g1_2(2, handler3));

            final LiveData state = this.getViewModel().loading;
            LifecycleOwner owner2 = this.getViewLifecycleOwner();
            f1_2 handler4 = new f1_2(binding, 16, this);
            // loading is observed with a handler that holds both the binding and this fragment.
            state.observe(owner2, new g1_2(2, handler4));

            final PlaceholderLocationAlertState viewModel = this.getViewModel();
            // The config fetch is given the main dispatcher's immediate variant, while the region
            // reload and session blocks in this class use the io dispatcher.
            mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null,
                    new FetchConfigCoroutine(null, viewModel), 2);
            return binding.getRoot();
        }
        // Reached only if inflation returned null; requireView throws IllegalStateException when
        // there is no view.
        return this.requireView();
    }

    @Override
    public final void onContentReady() {
        // The parent is notified before the close helper runs.
        this.notifyParentOfDismiss();
        AppWidgetViewUtils.close(this);
    }
}
