/*
 * Terms screen shown while changing country. It reuses the content built by TermsFragment and adds
 * an observer for view-model events and a back-press callback bound to the view lifecycle.
 * getViewModel and getMainViewModel both hand out the same lazily created
 * CountryTermsViewModelBase, so the base class and this class share its state. When navigation is
 * checked, a region sync is launched in the view model's scope and navigation is allowed at once.
 */
package cz.selmelor.aplikace.ui.settings.countryandlanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.g1_2;

import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.intro.TermsFragment;
import kotlinsupport.CoroutineUtils;
import kotlinsupport.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazyutils.LazyKt;
import app.biometric.LoginViewModel;
import navargs.ViewModelLazy;
import app.cards2.ChangeCountryTermsFragmentArgs;
import app.cards2.CountryTermsViewModelBase;
import app.cards2.RegionSyncStarter;
import app.cards2.RegionViewModelFactory;

public final class ChangeCountryTermsFragment extends TermsFragment {
    public final ViewModelLazy lazyViewModel;
    public final int layoutId;
    public final boolean toolbarEnabled;
    public final Lazy viewModel$delegate;

    public ChangeCountryTermsFragment() {
        // Resolved lazily from ChangeCountryTermsFragmentArgs on the first getValue().
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChangeCountryTermsFragmentArgs.class), new FragmentArgumentsSource(16, this));
        this.lazyViewModel = viewModelLazy;
        this.layoutId = R.layout.view_base_white;
        this.toolbarEnabled = true;
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(17, this), new FragmentDependencyProvider(10, this), 1));
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.toolbarEnabled;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (CountryTermsViewModelBase) this.viewModel$delegate.getValue();
    }

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The base content is built first, so the observer and callback below are added for the
        // view the base class created.
        View view = super.createContent(layoutInflater, viewGroup, bundle);
        ((CountryTermsViewModelBase) this.viewModel$delegate.getValue()).events.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(10, this)));
        m0_2 backCallback = new m0_2(25, this, true);
        ComponentActivity activity = r();
        // The callback is registered with the view lifecycle owner, so the dispatcher drops it
        // when the view is destroyed. When no activity or dispatcher is available, back presses
        // are not intercepted and the view is still returned.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), backCallback);
            }
        }
        return view;
    }

    @Override
    public final boolean isNavigationEnabled() {
        CountryTermsViewModelBase value = (CountryTermsViewModelBase) this.viewModel$delegate.getValue();
        // The sync runs in the view model's scope on the configured main dispatcher, so it
        // outlives this fragment's view; the method does not wait for it and always returns true.
        CoroutineUtils.launch(CoroutineUtils.getViewModelScope(value), value.getConfig().mainDispatcher, null, new RegionSyncStarter(value), 2);
        return true;
    }

    @Override
    public final LoginViewModel getMainViewModel() {
        return (CountryTermsViewModelBase) this.viewModel$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}
