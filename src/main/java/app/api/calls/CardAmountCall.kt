/*
 * Packages a paged country-list request as a suspend function value for a caller to invoke later.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.model.CountryDto
import cz.selmelor.aplikace.data.api.response.PagedResponse
import retrofit2.Response

class CardAmountCall(
    private val value: Int?,
    private val repository: TokenRepository,
    private val amount: Int?,
    completion: Any? = null,
) : suspend () -> Response<PagedResponse<CountryDto>> {
    /**
     * Hands amount before value, unlike the constructor order.
     */
    override suspend fun invoke(): Response<PagedResponse<CountryDto>> = repository.dataSource.getCountries(
        amount,
        value
    )
}
