package app.api.calls

import cz.selmelor.aplikace.core.model.CountryRegion
import cz.selmelor.aplikace.data.api.request.SetCountryRequest

class SetCountryContinuation(
    private val repository: TokenRepository,
    private val region: CountryRegion,
    completion: Any? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.dataSource.setCountry(
        SetCountryRequest(region)
    )
}
