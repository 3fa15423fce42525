package app.api.calls

import cz.selmelor.aplikace.core.model.CountryRegion
import cz.selmelor.aplikace.data.api.request.SetCountryRequest

private class SetCountryContinuation(
    private val repository: TokenRepository,
    private val region: CountryRegion
) {
    suspend operator fun invoke(): Any = repository.dataSource.setCountry(
        SetCountryRequest(region)
    )
}
