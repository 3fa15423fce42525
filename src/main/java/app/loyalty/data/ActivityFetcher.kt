/*
 * Fetches the activity list on the repository's IO dispatcher and maps each entry to an activity
 * item; a null list gives null, not an empty list.
 */
package app.loyalty.data

import app.api.calls.ProfileLoader
import app.api.calls.execute
import app.mapper.toActivityItem
import cz.selmelor.aplikace.data.api.response.GetActivitiesResponse
import kotlinx.coroutines.withContext

class ActivityFetcher(private val repository: ProfileLoader) {
    suspend fun fetchActivities() =
        withContext<GetActivitiesResponse>(repository.dispatchers.io) {
            // The body is cast directly, so an empty body throws.
            repository.execute { repository.api.getActivities() }.body() as GetActivitiesResponse
        }.activityList?.map {
            it.toActivityItem()
        }
}
