package app.api.calls

import cz.selmelor.aplikace.data.api.request.HideProductWarningRequest

/**
 * Sends the product id wrapped in a request body, not as a path value. payment.BalanceRefresher
 * builds it in the R8 shape (repository, productId, completion) and runs it through
 * DefaultBodyCall.
 */
class HideProductWarning(
    private val repository: CardRepository,
    private val productId: Long,
    completion: Any? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.cardApi.hideProductWarning(
            HideProductWarningRequest(productId)
        )
    }
}
