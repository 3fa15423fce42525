package app.api.calls

import cz.selmelor.aplikace.data.api.model.loyalty.referral.ReferralItemDto
import cz.selmelor.aplikace.data.api.response.PagedResponse
import retrofit2.Response

/**
 * Null offset or limit is passed through to getReferrals unchanged.
 */
class ListQueryCall(private val service: TokenRepository, private val offset: Int?, private val limit: Int?, private val filters: List<String>) : suspend () -> Response<PagedResponse<ReferralItemDto>> { override suspend fun invoke(): Response<PagedResponse<ReferralItemDto>> = service.dataSource.getReferrals(offset, limit, filters) }
