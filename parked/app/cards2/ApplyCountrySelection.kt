package app.cards2

import androidx.paging.CombinedLoadStates
import app.paging.isLoading
import app.paging.isWorking
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment

class ApplyCountrySelection(
    private val fragment: ChangeCountryFragment
) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(selection: CombinedLoadStates) {
        // The selected item is dispatched before the loading and working flags are emitted for the
        // same load states.
        fragment.dispatchSelectedItem(selection)
        val loading = fragment.getViewModel().getLoading()
        val adapter = fragment.getAdapter()
        loading.emit(selection.isLoading(adapter))
        val working = fragment.getViewModel().getWorking()
        val adapter2 = fragment.getAdapter()
        working.emit(selection.isWorking(adapter2))
    }
}
