/*
 * Launch body that collects the view model's paging flow of country regions and feeds each
 * snapshot to the adapter through CountryListCollector. collectLatest restarts the collector
 * whenever a newer snapshot arrives.
 */
package app.cards2

import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class ObserveCountryState(
    private val fragment: ChangeCountryFragment
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (ChangeCountryFragment.createContent passes a null Continuation). */
    constructor(fragment: ChangeCountryFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast to Flow is checked at runtime, but its PagingData type argument is unchecked.
        val state = fragment.getViewModel().lazyState.value as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<cz.selmelor.aplikace.core.model.CountryRegion>>
        state.collectLatest(CountryListCollector(fragment))
    }
}
