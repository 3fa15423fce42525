/*
 * Passes each paging snapshot of country regions to the fragment's adapter; submitData suspends,
 * so under collectLatest a newer snapshot cancels the older submission.
 */
package app.cards2

import androidx.paging.PagingData
import cz.selmelor.aplikace.core.model.CountryRegion
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment

class CountryListCollector(
    private val fragment: ChangeCountryFragment
) : suspend (PagingData<CountryRegion>) -> Unit {
    override suspend fun invoke(value: PagingData<CountryRegion>) {
        val adapter = fragment.getAdapter()
        adapter.submitData(value)
    }
}
