package app.licences

import cz.selmelor.aplikace.ui.settings.OpenSourceLicencesFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Missing app class: the open-source licences screen's collector of
 * LicencesViewModel.uiState (OpenSourceLicencesObserver). A ListState's rows go to the fragment's
 * adapter; a DetailState's error is shown through the base fragment's error handling (its dialog's
 * dismissal closes the screen).
 */
class LicencesStateCollector(
    private val fragment: OpenSourceLicencesFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (val state = (value as LicencesUiState).state) {
            is ListState -> fragment.adapter.submitList(state.items as List<Any?>)
            is DetailState -> fragment.handleErrorState(state.error)
        }
    }
}
