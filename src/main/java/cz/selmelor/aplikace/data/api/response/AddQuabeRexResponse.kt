/*
 * Result of adding a card: result is required, while cardType falls back to SalesChannel.B2C,
 * country to CountryRegion.DEFAULT and myId to null when the JSON leaves them out.
 */
package cz.selmelor.aplikace.data.api.response

import app.card.types.CardAddResult
import app.card.types.SalesChannel
import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.core.model.CountryRegion

@JsonClass(generateAdapter = true)
class AddQuabeRexResponse(
        val result: CardAddResult,
        val cardType: SalesChannel = SalesChannel.B2C,
        val country: CountryRegion = CountryRegion.DEFAULT,
        val myId: String? = null
)
