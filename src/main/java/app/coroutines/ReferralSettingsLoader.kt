/*
 * Loads the referral settings on the repository's IO dispatcher and copies them into a Page. A
 * FunctionReferenceAdapter over repository.dataSource supplies the suspend call that
 * FetchRequiredBody runs, and the result is cast to GetReferralSettingResponse. Each financial
 * condition becomes a Price, and the invitation code and point figures pass through unchanged.
 */
package app.coroutines

import app.api.calls.FetchRequiredBody
import cz.selmelor.aplikace.data.api.response.GetReferralSettingResponse
import app.api.calls.TokenRepository
import app.flow2.FunctionReferenceAdapter
import app.payment.model.Page
import app.payment.model.Price
import kotlinx.coroutines.withContext

class ReferralSettingsLoader(private val repository: TokenRepository) {
    suspend fun loadSettings(): Page {
        // If the body is of any other type, the cast throws ClassCastException here.
        val response = withContext(repository.dispatchers.io, FetchRequiredBody(repository, FunctionReferenceAdapter(8, repository.dataSource) as suspend () -> Any?)) as GetReferralSettingResponse
        val priceItems = response.financialConditions.map { item ->
            Price(
                item.condition,
                item.country,
                item.currency
            )
        }
        val invitationCode = response.invitationCode
        val pointsAvailable = response.pointsAvailable
        val pointsRewarded = response.pointsRewarded
        val recommendedBy = response.recommendedBy

        // priceItems is copied into a new ArrayList before it goes into the Page.
        return Page(ArrayList(priceItems), invitationCode, pointsAvailable, pointsRewarded, recommendedBy)
    }
}
