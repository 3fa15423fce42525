/*
 * Shows the rate-the-app screen. createContent sets the title, inflates fragment_in_app_review,
 * hands the ReviewErrorHandler view model to the binding, and routes that view model's
 * errorTracker events through an EventRouter for as long as the view lives. getViewModel and
 * createContent both read reviewViewModel, so they share one instance. lazyDependency is built
 * with synchronized initialization but is not read anywhere in this class.
 */
package cz.selmelor.aplikace.ui.inappreview;

import app.di.ComponentInjector;

import app.review.InAppReviewArgs;
import app.review.ReviewErrorHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.binding.AspectRatioImageBinding;
import app.binding.DualButtonsBinding;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.R;

import mo.v_2;

import s1.h_2;

import app.diagnostics.SingleEventLiveData;

import app.adapters.EventRouter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import account.ViewModelLazyFactory;

public final class InAppReviewFragment extends BaseNavigationFragment {
    public final h_2 viewModel = new h_2(v_2.a(InAppReviewArgs.class), new FragmentArgs(16, this));
    public final Lazy reviewViewModel;
    public final Lazy lazyDependency;

    public InAppReviewFragment() {
        FragmentArgs args = new FragmentArgs(17, this);
        // Uses LazyThreadSafetyMode.NONE, which does no locking, so the first getValue has to
        // happen on a single thread. Here that is the main thread, through getViewModel or
        // createContent.
        this.reviewViewModel = o6.h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, args, null, 11));
        this.lazyDependency = o6.h_2.c0(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentInjector(this, null, 25)
        );
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ReviewErrorHandler) this.reviewViewModel.getValue();
    }

    @Override
    public final View createContent(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState
    ) {
        setFormattedTitle(R.string.rate_the_app_title);
        DualButtonsBinding binding = (DualButtonsBinding) androidx.databinding.o_2.j(
                inflater,
                R.layout.fragment_in_app_review,
                viewGroup,
                false,
                null
        );
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        ReviewErrorHandler value = (ReviewErrorHandler) this.reviewViewModel.getValue();
        AspectRatioImageBinding impl = (AspectRatioImageBinding) binding;
        impl.viewModel = value;
        // The bit is set while holding the binding's own lock, so this write to dirtyFlags cannot
        // interleave with other synchronized updates of the same field.
        synchronized(impl) {
            impl.dirtyFlags |= 1L;
        }

        impl.notifyPropertyChanged(41);
        impl.p();
        SingleEventLiveData errorTracker = ((ReviewErrorHandler) this.reviewViewModel.getValue()).errorTracker;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        EventRouter router = new EventRouter(8, this);
        // Observing with the view lifecycle owner rather than the fragment removes the observer
        // when the view is destroyed. A recreated view therefore does not stack duplicate error
        // callbacks.
        errorTracker.observe(owner, new g1_2(2, router));
        this.binding = binding;
        return binding.getRoot();
    }
}
