package app.api.calls

import cz.selmelor.aplikace.data.api.request.AddQuabeRexRequest

/**
 * The card number and code fill the request in that order, unchecked.
 */
suspend fun addQuabeRexCall(client: CardRepository, cardNumber: String, cardCode: String) =
    client.cardApi.addQuabeRex(AddQuabeRexRequest(cardNumber, cardCode))
