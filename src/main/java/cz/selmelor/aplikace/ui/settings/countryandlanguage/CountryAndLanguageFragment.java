/*
 * Settings menu with two rows, country and language, each showing its current value read from
 * preferences and localized. The list is built on every createContent and posted to the view
 * model's liveData, which the adapter observes. A view-lifecycle observer detaches the adapter and
 * clears the stored layout manager when the view is destroyed.
 */
package cz.selmelor.aplikace.ui.settings.countryandlanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.R;
import ui.decoration.ModeDividerItemDecoration;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;
import lazyutils.LazyKt;
import lists.BindingAdapters;
import localization.DefaultLocalizationManager;
import app.api.calls.AppPreferences;
import menuitems.CountryAndLanguageItem;
import menuitems.CountryLanguageType;
import ui.settings.list.SettingsLanguageAdapter;
import app.cards2.LanguageViewModel;
import app.cards2.RegionViewModelFactory;
import app.locale.LocaleSettings;

public final class CountryAndLanguageFragment extends BaseNavigationFragment {
    public final UnsafeLazyImpl adapterLazy;
    /**
     * Set in createContent and cleared when the view is destroyed, so it is null whenever the
     * fragment has no view.
     */
    public LinearLayoutManager layoutManager;
    public final Lazy viewModel;

    public CountryAndLanguageFragment() {
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(19, this), null, 3));
        // The adapter is created once and outlives each view, which is why it is detached from the
        // list when the view is destroyed.
        this.adapterLazy = new UnsafeLazyImpl(new FragmentDependencyProvider(12, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (LanguageViewModel) this.viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setFormattedTitle(R.string.settings_country_language_screen_title);
        t();
        this.layoutManager = new LinearLayoutManager(t());
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.fragment_country_and_language, viewGroup, false);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(requireContext(), 3));
        recyclerView.setAdapter((SettingsLanguageAdapter) this.adapterLazy.getValue());
        // Observes the view lifecycle, not the fragment's: setAdapter(null) unregisters the
        // adapter from the old RecyclerView, so the long-lived adapter does not keep the destroyed
        // view alive.
        getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                recyclerView.setAdapter(null);
                CountryAndLanguageFragment.this.layoutManager = null;
            }
        });
        // Array order is list order: country is row 0 and language is row 1.
        CountryAndLanguageItem[] items = new CountryAndLanguageItem[2];
        ((LanguageViewModel) this.viewModel.getValue()).liveData.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(15, (SettingsLanguageAdapter) this.adapterLazy.getValue())));
        ((LanguageViewModel) this.viewModel.getValue()).disposables.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(16, this)));
        // Observers are registered before the items are posted, so the adapter receives this first
        // list.
        LanguageViewModel viewModel2 = (LanguageViewModel) this.viewModel.getValue();
        LocaleSettings repository = viewModel2.repository;
        AppPreferences preferences = repository.preferences;
        // getTitle gives a string resource id, which is turned into text through the localization
        // manager.
        int languageTitle = preferences.getLanguage().getTitle();
        DefaultLocalizationManager localization = (DefaultLocalizationManager) repository.localization;
        String language = localization.getString(languageTitle, new Object[0]);
        String country = localization.getString(preferences.getRegion().getTitle());
        // Each item pairs its type with the localized current value and the resource id of its row
        // label.
        items[0] = new CountryAndLanguageItem(CountryLanguageType.COUNTRY, country, R.string.settings_country_language_country);
        items[1] = new CountryAndLanguageItem(CountryLanguageType.LANGUAGE, language, R.string.settings_country_language_language);
        viewModel2.liveData.j(BindingAdapters.listOf(items));
        return recyclerView;
    }
}
