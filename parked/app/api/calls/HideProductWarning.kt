package app.api.calls

import cz.selmelor.aplikace.data.api.request.HideProductWarningRequest

/**
 * Sends the product id wrapped in a request body, not as a path value.
 */
suspend fun CardRepository.hideProductWarning(
    productId: Long,
): Any? {
    return cardApi.hideProductWarning(
        HideProductWarningRequest(productId)
    )
}
