/*
 * Wraps the addQuabeRex card call as a suspend function; each invoke sends a fresh request with
 * the card number and the nullable code.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.AddQuabeRexRequest

class AddQuabeRexCall(private val client: CardRepository, private val cardNumber: String, private val cardCode: String?, completion: Any? = null) : suspend () -> Any? {
    override suspend fun invoke(): Any? = client.cardApi.addQuabeRex(AddQuabeRexRequest(cardNumber, cardCode)) }
