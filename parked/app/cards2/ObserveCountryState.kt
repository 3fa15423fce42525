package app.cards2

import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment
import kotlinx.coroutines.flow.collectLatest

class ObserveCountryState(
    private val fragment: ChangeCountryFragment
) {
    suspend operator fun invoke() {
        val state = fragment.getViewModel().getCountryState()
        // collectLatest cancels an unfinished submitData when a newer snapshot arrives.
        state.collectLatest(CountryListCollector(fragment))
    }
}
