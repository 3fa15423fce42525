/*
 * Intro screen that summarizes the chosen region and language, shown without a toolbar.
 * createContent binds the ErrorViewModel to fragment_intro_choose_region_and_language, clears the
 * session's firstTimeLanguageSet flag and routes errorEvents through an EventRouter. onResume then
 * refreshes titleText and subtitleText from the session's current region and language. A value
 * changed on another screen therefore shows up when the user returns here.
 */
package cz.selmelor.aplikace.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.binding.ShadowButtonBinding4;
import app.binding.IntroCountryLanguageBinding;

import app.biometric.ErrorViewModel;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import o6.h_2;

import localization.ResourceProvider;
import localization.DefaultLocalizationManager;

import app.api.calls.AppPreferences;

import app.adapters.EventRouter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ChooseRegionAndLanguageFragment extends BaseNavigationFragment {
    /**
     * Created with thread-safety mode NONE. getViewModel, createContent and onResume all read it
     * on the main thread and get the same instance.
     */
    public final Lazy viewModel = h_2.c0(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this, new FragmentArgs(18, this), null, 12)
    );

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ErrorViewModel) this.viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        ShadowButtonBinding4 binding = (ShadowButtonBinding4) androidx.databinding.o_2.j(
                inflater, R.layout.fragment_intro_choose_region_and_language, parent, false, null
        );
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ErrorViewModel value = (ErrorViewModel) this.viewModel.getValue();
        IntroCountryLanguageBinding impl = (IntroCountryLanguageBinding) binding;
        impl.itemModel = value;
        // The flag is set under the binding's lock so that concurrent synchronized updates to
        // dirtyFlags are not lost.
        synchronized (impl) {
            impl.dirtyFlags |= 8L;
        }
        impl.notifyPropertyChanged(41);
        impl.p();
        AppPreferences session = ((ErrorViewModel) this.viewModel.getValue()).session;
        kotlin.reflect.KProperty property = AppPreferences.delegatedProperties[5];
        Boolean flag = Boolean.FALSE;
        // Writes false every time the view is created. Once this screen has been shown, the flag
        // stays cleared.
        session.firstTimeLanguageSet.setValue(session, property, flag);
        ((ErrorViewModel) this.viewModel.getValue()).errorEvents
                .observe(getViewLifecycleOwner(), new g1_2(2, new EventRouter(9, this)));

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ensure the labels are set to their current values from Preferences.
        ErrorViewModel viewModel = (ErrorViewModel) this.viewModel.getValue();
        AppPreferences session = viewModel.session;
        // The region and language come from the session, not from the view model's own fields, so
        // whatever another screen last saved is what gets displayed.
        int title = session.getRegion().getTitle();
        ResourceProvider resourceProvider = viewModel.repository;
        // Both titles are looked up with an empty argument array, so the resource strings are used
        // without any format substitution.
        viewModel.titleText.j(((DefaultLocalizationManager) resourceProvider).getString(title, new Object[0]));
        viewModel.subtitleText.j(resourceProvider.getString(session.getLanguage().getTitle(), new Object[0]));
    }
}
