package app.cards2

import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment
import kotlinx.coroutines.flow.collectLatest

class ObserveCountryState(
    private val fragment: ChangeCountryFragment
) {
    suspend operator fun invoke() {
        val state = fragment.getViewModel().lazyState.value as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<cz.selmelor.aplikace.core.model.CountryRegion>>
        // collectLatest cancels an unfinished submitData when a newer snapshot arrives.
        state.collectLatest(CountryListCollector(fragment))
    }
}
