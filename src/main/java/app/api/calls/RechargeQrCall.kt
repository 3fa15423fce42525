/*
 * Requests a recharge QR string from the card API for the given amount.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.GetRechargeQrStringRequest

suspend fun rechargeQrCall(client: CardRepository, amount: Float) =
        client.cardApi.getRechargeQrString(GetRechargeQrStringRequest(amount))
