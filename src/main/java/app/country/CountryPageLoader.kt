package app.country

import app.api.calls.CardAmountCall
import app.api.calls.ContentBlockCallA
import app.api.calls.TokenRepository
import app.items.ItemsPosition
import config.FeatureFlags
import cz.selmelor.aplikace.core.model.CountryRegion
import app.locale.CountryRegionResolver
import kotlinx.coroutines.withContext

/**
 * Fetches one page of countries and maps it to regions.
 */
class CountryPageLoader(
    private val repository: TokenRepository,
) {
    suspend fun fetchPage(pageNumber: Int?, pageSize: Int?): ItemsPosition {
        val response = withContext(
            repository.dispatchers.io,
            ContentBlockCallA(repository, CardAmountCall(pageSize, repository, pageNumber, null), null)
        )

        // Map country ids to regions without duplicates.
        val regions: List<CountryRegion> = buildList {
            for (countryDto in response.content) {
                val region = CountryRegionResolver.fromIsoCode(countryDto.id)
                // If two ids map to the same region, only the first is kept, so first-seen order
                // is preserved.
                if (region !in this) {
                    add(region)
                }
            }
        }

        // Strip Slovakia if the SK feature flag is off.
        val filtered: List<CountryRegion> = if (FeatureFlags.getInstance().getBoolean("feature_region_sk")) {
            regions
        } else {
            regions.filter { it != CountryRegion.SK }
        }

        return ItemsPosition(filtered, response.totalPages)
    }
}
