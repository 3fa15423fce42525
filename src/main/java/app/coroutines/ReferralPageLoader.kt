/*
 * Fetches one page of referral entries on the repository's IO dispatcher and turns each entry into
 * a Reservation. A ListQueryCall is wrapped in a BodyResultAltCall to make the request, and the
 * result pairs the mapped list with the response's total page count.
 */
package app.coroutines

import app.api.calls.BodyResultAltCall
import app.api.calls.ListQueryCall
import app.api.calls.TokenRepository
import app.items.ItemsPosition
import app.payment.model.Reservation
import kotlinx.coroutines.withContext

class ReferralPageLoader(private val repository: TokenRepository) {
    suspend fun loadReferrals(offset: Int?, limit: Int?, filters: List<String>): ItemsPosition {
        // The offset, limit and filters go unchanged into ListQueryCall, and withContext runs the
        // request on repository.dispatchers.io.
        val response = withContext(repository.dispatchers.io, BodyResultAltCall(repository, ListQueryCall(repository, offset, limit, filters)))
        val items = response.content.map { item ->
            Reservation(
                item.countryOfPoints,
                item.email,
                item.invitationAccepted,
                item.points,
                item.pointsRewarded
            )
        }
        response.totalElements
        response.pageNumber
        response.pageSize

        // Callers get totalPages for paging, not totalElements.
        return ItemsPosition(items, response.totalPages)
    }
}
