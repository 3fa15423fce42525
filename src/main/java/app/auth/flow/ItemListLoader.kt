/*
 * Builds the user activity list: if the loyalty check fails it returns an empty list; otherwise it
 * fetches activity cards, sorts them with the comparator passed to sortedWith, and converts each
 * card through toUserActivity using the resource provider and formatter.
 */
package app.auth.flow

import app.actions2.LoyaltyChecker
import app.card.model.ActivityCardBase
import app.loyalty.data.ActivityFetcher
import format.LocalizedFormatter
import java.io.Serializable
import localization.ResourceProvider
import app.core.toUserActivity
import z.h_2

internal class ItemListLoader(
    private val source: ActivityFetcher,
    private val repository: ResourceProvider,
    private val featureFlags: LoyaltyChecker,
    private val resources: LocalizedFormatter,
) {

    suspend fun loadItems(): Serializable = if (!featureFlags.isLoyalty()) {
        emptyList<Any>() as Serializable
    } else {
        // A null result from the fetcher counts as no activities, so the sorted list and the
        // result are simply empty.
        val tempActivities: List<ActivityCardBase> = source.fetchActivities() ?: emptyList()

        val activities = tempActivities.sortedWith(h_2(8))
        // Pre-sized because each card adds exactly one item.
        val itemList = ArrayList<Any>(activities.size)

        activities.forEach { activity ->
            itemList.add(activity.toUserActivity(repository, resources))
        }

        itemList
    }
}
