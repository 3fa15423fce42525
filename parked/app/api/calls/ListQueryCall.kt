package app.api.calls

/**
 * Null offset or limit is passed through to getReferrals unchanged.
 */
class ListQueryCall(private val service: TokenRepository, private val offset: Int?, private val limit: Int?, private val filters: List<*>) { suspend operator fun invoke() = service.dataSource.getReferrals(offset, limit, filters) }
