/*
 * Reacts to each paging load-state update from the country list: it first hands the states to the
 * fragment, then publishes whether the list is loading and whether it is empty on the view model's
 * loading and working flows.
 */
package app.cards2

import androidx.paging.CombinedLoadStates
import app.util.isEmptyState
import app.util.isLoadingState
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment

class ApplyCountrySelection(
    private val fragment: ChangeCountryFragment
) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(selection: CombinedLoadStates) {
        fragment.dispatchSelectedItem(selection)
        val loading = fragment.getViewModel().loading
        val adapter = fragment.getAdapter()
        loading.emit(isLoadingState(selection, adapter))
        val working = fragment.getViewModel().working
        val adapter2 = fragment.getAdapter()
        working.emit(isEmptyState(selection, adapter2))
    }
}
