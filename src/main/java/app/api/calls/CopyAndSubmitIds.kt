/*
 * Passes a copy of ids to exportReceipts, shielding the caller's array.
 */
package app.api.calls

suspend fun PaymentRepository.copyAndSubmitIds(
    ids: LongArray,
): Any? {
    val response = api.exportReceipts(ids.copyOf())
    return response
}
