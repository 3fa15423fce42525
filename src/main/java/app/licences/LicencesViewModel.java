package app.licences;

import app.country.LoaderDependencies;
import app.payments.navigation.FragmentEventHandler;
import app.ui.flow.BaseViewModel;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Missing app class: the open-source licences screen's view model
 * (Koin: api.calls.DefinitionFactory builds it from LoaderDependencies). uiState holds a
 * LicencesUiState, never null (FragmentEventHandler kind 23 swaps it); it starts with no licence
 * rows, and the licences asset is read once from here (LicencesLoader). Errors become a DetailState through FragmentEventHandler kind 23.
 */
public final class LicencesViewModel extends BaseViewModel {
    public final LoaderDependencies repository;
    public final MutableStateFlow uiState;

    public LicencesViewModel(LoaderDependencies repository) {
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(new LicencesUiState(new ListState(Collections.emptyList())));
        LicencesLoaderKt.launchLicencesLoad(this);
    }

    @Override
    public final void onError(Throwable throwable) {
        reportError(throwable, new FragmentEventHandler(23, this));
    }
}
