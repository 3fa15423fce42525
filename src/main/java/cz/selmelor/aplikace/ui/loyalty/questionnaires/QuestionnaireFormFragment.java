/*
 * Shows a questionnaire as a pager whose pages the user cannot swipe. The pager is driven by a
 * QuestionnaireFormViewModel that is built lazily the first time getViewModel is called.
 * createContent inflates the layout, hands the view model to the binding and attaches a
 * QuestionnairePagerAdapter. For the view's lifetime it also subscribes to the view model's
 * loading state, current page number and one-shot events, and to the adapter's own live data. Back
 * steps go through navigateBack, which moves the page number down or, on the first page, posts an
 * event, so the view model's page number is the state the observers and navigateBack share.
 */
package cz.selmelor.aplikace.ui.loyalty.questionnaires;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.viewpager2.widget.ViewPager2;

import app.lifecycle.QuestionnairePagerAdapter;

import app.ui.flow.BaseNavigationFragment;

import app.binding.PagerButtonBinding;
import app.binding.ViewPagerBinding2;

import app.diagnostics.SingleEventLiveData;

import bottles.EventHandler;

import initializer.LazyInitializer;
import loyalty2.SwitchProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import navigation.ArgumentsLazy;

import pager.PageChangeListener;

import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.loyalty.questionnaire.LoadingState;
import app.loyalty.questionnaire.QuestionnaireCallback;
import app.loyalty.questionnaire.QuestionnaireFormArgs;
import app.loyalty.questionnaire.QuestionnaireFormViewModel;

import app.collections.AppWidgetViewUtils;

public final class QuestionnaireFormFragment extends BaseNavigationFragment {
    /**
     * Fixed at 0 by the static block at the end of the class.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Reads the fragment's QuestionnaireFormArgs on the first getValue call; getLayoutId uses its
     * inAppReview flag.
     */
    public final ArgumentsLazy parentViewModel$delegate = new ArgumentsLazy(Reflection.getOrCreateKotlinClass(QuestionnaireFormArgs.class), new FragmentArgumentProvider(2, this));
    /**
     * Assigned in the constructor with LazyThreadSafetyMode.NONE, so creation takes no lock and
     * happens on whichever thread first calls getViewModel.
     */
    public final Lazy viewModel$delegate;

    @Override
    public final boolean isNavigationEnabled() {
        navigateBack();
        return true;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        ViewPagerBinding2 viewBinding = (ViewPagerBinding2) DataBindingUtil.inflate(inflater, cz.selmelor.aplikace.R.layout.fragment_questionnaire, container, false, null);
        // With the view's lifecycle owner, bound LiveData stops updating once the view is
        // destroyed, even while the fragment itself lives on.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        QuestionnaireFormViewModel viewModel = getViewModel();
        PagerButtonBinding bindingImpl = (PagerButtonBinding) viewBinding;
        // Binds the view model and schedules a rebind of the layout.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        QuestionnairePagerAdapter pagerAdapter = new QuestionnairePagerAdapter(getChildFragmentManager(), getLifecycle());
        ViewPager2 viewPager2 = viewBinding.pager;
        viewPager2.setAdapter(pagerAdapter);
        // With gestures off, the user cannot move between pages by swiping; only code can change
        // the current page.
        viewPager2.setUserInputEnabled(false);
        viewPager2.registerOnPageChangeCallback(new PageChangeListener(pagerAdapter, this));
        LiveData showLoading = getViewModel().loadingLiveData;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        QuestionnaireCallback loadingCallback = new QuestionnaireCallback(pagerAdapter, 0);
        // Each observer here is tied to the view lifecycle owner, so it is removed with the view
        // and added afresh when the view is recreated, never doubled.
        showLoading.observe(loadingOwner, new g1_2(2, loadingCallback));
        LifecycleOwner adapterOwner = getViewLifecycleOwner();
        EventHandler eventHandler = new EventHandler(24, this);
        g1_2 adapterObserver = new g1_2(2, eventHandler);
        pagerAdapter.lifecycleRegistry.observe(adapterOwner, adapterObserver);
        // The view model's page number; navigateBack reads and writes the same LiveData.
        LiveData pageNumber = getViewModel().resultLiveData;
        LifecycleOwner pageOwner = getViewLifecycleOwner();
        f1_2 pageCallback = new f1_2(this, 18, viewBinding);
        pageNumber.observe(pageOwner, new g1_2(2, pageCallback));
        SingleEventLiveData event = getViewModel().events;
        LifecycleOwner eventOwner = getViewLifecycleOwner();
        f1_2 eventCallback = new f1_2(this, 19, pagerAdapter);
        event.observe(eventOwner, new g1_2(2, eventCallback));
        this.binding = viewBinding;
        m0_2 backPressedCallback = new m0_2(8, this, true);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered against the view lifecycle, so the callback goes away with the view;
                // with no activity or no dispatcher nothing is registered.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
            }
        }
        addOnDestroyCallback(new SwitchProvider(10, viewBinding));
        return viewBinding.getRoot();
    }

    @Override
    public final int getLayoutId() {
        // Args with inAppReview false pick the white base layout; true picks view_base.
        if (!((QuestionnaireFormArgs) parentViewModel$delegate.getValue()).inAppReview) {
            return cz.selmelor.aplikace.R.layout.view_base_white;
        }
        return cz.selmelor.aplikace.R.layout.view_base;
    }

    @Override
    public final QuestionnaireFormViewModel getViewModel() {
        return (QuestionnaireFormViewModel) this.viewModel$delegate.getValue();
    }

    public final boolean navigateBack() {
        QuestionnaireFormViewModel viewModel = getViewModel();
        // Once the form is submitted, a back step changes nothing here but is still reported as
        // handled.
        if (!viewModel.submitted) {
            MutableLiveData pageNumber = viewModel.resultLiveData;
            Integer page = (Integer) pageNumber.getValue();
            // Example: page 3 becomes 2; page 1, page 0 or no value yet instead posts
            // LoadingState.INSTANCE to the events stream observed in createContent.
            if (page != null && page.intValue() > 1) {
                pageNumber.setValue(page.intValue() - 1);
            } else {
                LoadingState back = LoadingState.INSTANCE;
                viewModel.events.setValue(back);
            }
        }
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1 returning with result code -1 (Activity.RESULT_OK), and then
        // closes the screen.
        if (requestCode == 1 && resultCode == -1) {
            AppWidgetViewUtils.closeScreen(this);
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public QuestionnaireFormFragment() {
        SwitchProvider ownerProvider = new SwitchProvider(11, this);
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(3, this);
        // Both providers go to the lazy initializer, which runs them only on the first
        // getViewModel call.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, argumentProvider, ownerProvider, 9));
    }
}
