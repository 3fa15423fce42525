package app.cards2

import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment
import kotlinx.coroutines.flow.collectLatest

class ObserveRegionFlow(
    private val fragment: ChangeCountryFragment
) {
    suspend operator fun invoke() {
        val flow = fragment.getAdapter().loadStateFlow
        // Newer load states cancel handling still running for older ones.
        flow.collectLatest(ApplyCountrySelection(fragment))
    }
}
