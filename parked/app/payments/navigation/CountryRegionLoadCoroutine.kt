/*
 * Asks for the ISO code of a region, pairs it with a newly created region and hands both to
 * countryState; any exception goes to onError, and reload always runs afterwards.
 */
package app.payments.navigation

import cz.selmelor.aplikace.core.model.CountryRegion

suspend fun QrPaymentViewModel.CountryRegionLoadCoroutine(showLoading: Boolean, region: String) {
    refresh(showLoading)
    try {
        try {
            val state = countryState
            val isoCode = countryIsoCodeUseCase.getCountryIsoCode(region)
            val countryRegion: CountryRegion = regionProvider.createRegion()
            state.j(CountryIsoCodeState(isoCode, countryRegion))
            
        } catch (e: Exception) {
            onError(e)
        }
    } finally {
        reload()
    }
}
