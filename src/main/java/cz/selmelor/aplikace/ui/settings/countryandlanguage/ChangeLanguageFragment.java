/*
 * Settings screen that lists every Language entry and marks the current one. The fragment builds
 * one SelectedLanguage per entry from the language stored in preferences and posts the list to the
 * view model's liveData, which the adapter observes. A second observer handles view-model events.
 */
package cz.selmelor.aplikace.ui.settings.countryandlanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import app.loyalty.RecyclerAdapterReset;
import collections.IterableExtensions;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Language;
import ui.decoration.ModeDividerItemDecoration;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;
import lazyutils.LazyKt;
import menuitems.SelectedLanguage;
import ui.settings.list.LanguageAdapter2;
import app.cards2.RegionViewModelFactory;
import app.cards2.SettingsViewModel;
import app.locale.LocaleSettings;

import java.util.ArrayList;

public class ChangeLanguageFragment extends BaseNavigationFragment {
    public final UnsafeLazyImpl adapterLazy;
    public final Lazy viewModel;

    public ChangeLanguageFragment() {
        // The view model and the adapter are unsynchronised lazies, created on first access and
        // kept for the fragment's lifetime across view recreation.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(18, this), null, 2));
        this.adapterLazy = new UnsafeLazyImpl(new FragmentDependencyProvider(11, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setFormattedTitle(R.string.settings_language_screen_title);
        // The layout's root is itself the RecyclerView, so no binding or wrapper view is involved.
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.fragment_change_language, viewGroup, false);
        recyclerView.setAdapter((LanguageAdapter2) this.adapterLazy.getValue());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(requireContext(), 3));
        ((SettingsViewModel) this.viewModel.getValue()).liveData.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(12, (LanguageAdapter2) this.adapterLazy.getValue())));
        ((SettingsViewModel) this.viewModel.getValue()).disposables.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(13, this)));
        // Both observers are registered before the list is posted below, so the adapter receives
        // this first list.
        SettingsViewModel viewModel2 = (SettingsViewModel) this.viewModel.getValue();
        Language selected = ((LocaleSettings) viewModel2.formatter$delegate.getValue()).preferences.getLanguage();
        Iterable<Language> entries = Language.getEntries();
        ArrayList list = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(entries));
        for (Language language : entries) {
            // Marks entries by reference equality with the stored language: for entries A, B, C
            // with B stored, the items are (A, false), (B, true), (C, false).
            list.add(new SelectedLanguage(language, language == selected));
        }
        viewModel2.liveData.j(list);
        // Runs with the RecyclerView when the view is destroyed; the list itself is rebuilt from
        // preferences on every createContent.
        addOnDestroyCallback(new RecyclerAdapterReset(12, recyclerView));
        return recyclerView;
    }
}
