/*
 * Launch body that collects the adapter's load-state flow and passes each update to
 * ApplyCountrySelection, which publishes the loading and empty flags. collectLatest cancels an
 * unfinished update when a newer state arrives.
 */
package app.cards2

import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class ObserveRegionFlow(
    private val fragment: ChangeCountryFragment
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (ChangeCountryFragment.createContent passes a null Continuation). */
    constructor(fragment: ChangeCountryFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.getAdapter().loadStateFlow
        flow.collectLatest(ApplyCountrySelection(fragment))
    }
}
