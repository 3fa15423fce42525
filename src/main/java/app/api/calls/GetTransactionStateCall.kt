/*
 * Asks the payment API for a transaction's state by wrapping the id in a
 * GetTransactionStateRequest.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.GetTransactionStateRequest

suspend fun getTransactionStateCall(client: PaymentRepository, transactionId: Long) =
    client.api.getTransactionState(GetTransactionStateRequest(transactionId))
