/*
 * Shows the questionnaire success screen without a toolbar, bound to a QuestionnaireErrorViewModel
 * that is created lazily on first access. createContent inflates the layout and gives the view
 * model to the binding. It then observes the view model's error events for the view's lifetime and
 * registers a back-press callback built from the view model rather than from the fragment.
 */
package cz.selmelor.aplikace.ui.loyalty.questionnaires;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.binding.EmptyStateBinding;
import app.binding.SingleButtonBinding;

import app.diagnostics.SingleEventLiveData;

import bottles.EventHandler;

import initializer.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.loyalty.questionnaire.QuestionnaireErrorViewModel;

public final class QuestionnaireSuccessFragment extends BaseNavigationFragment {
    /**
     * Created without locking; getViewModel and createContent read the same instance through it.
     */
    public final Lazy viewModel$delegate;

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Declared as BaseViewModel, but the instance returned is the QuestionnaireErrorViewModel
        // held by the delegate.
        return (QuestionnaireErrorViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        SingleButtonBinding viewBinding = (SingleButtonBinding) DataBindingUtil.inflate(inflater, cz.selmelor.aplikace.R.layout.fragment_questionnaire_success, container, false, null);
        // The view lifecycle owner stops bound LiveData updates once the view is gone.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        QuestionnaireErrorViewModel viewModel = (QuestionnaireErrorViewModel) this.viewModel$delegate.getValue();
        EmptyStateBinding bindingImpl = (EmptyStateBinding) viewBinding;
        // Binds the view model and schedules a rebind of the layout.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        SingleEventLiveData errorEvents = ((QuestionnaireErrorViewModel) this.viewModel$delegate.getValue()).errorEvents;
        LifecycleOwner owner = getViewLifecycleOwner();
        EventHandler eventHandler = new EventHandler(25, this);
        // Tied to the view lifecycle, so the observer is dropped with the view and is not doubled
        // when the view is recreated.
        errorEvents.observe(owner, new g1_2(2, eventHandler));
        QuestionnaireErrorViewModel callbackViewModel = (QuestionnaireErrorViewModel) this.viewModel$delegate.getValue();
        // The callback receives the view model, not the fragment as in the form screen.
        m0_2 backPressedCallback = new m0_2(9, callbackViewModel, true);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Nothing is registered when there is no activity or no dispatcher.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
            }
        }
        this.binding = viewBinding;
        return viewBinding.getRoot();
    }

    public QuestionnaireSuccessFragment() {
        FragmentArgumentProvider ownerProvider = new FragmentArgumentProvider(4, this);
        // Only an owner provider is passed and the third argument is null, unlike the form
        // fragment, which also passes an argument provider.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProvider, null, 10));
    }
}
