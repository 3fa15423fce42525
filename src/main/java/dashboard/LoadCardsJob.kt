/*
 * Shows the unread high-priority messages from loadCards as a ListDestination; with none or a
 * failed load, nothing is set.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope

class LoadCardsJob(
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cards = owner.loadCards()
        if (cards != null) {
            owner.events21.value = ListDestination(cards)
        }
    }
}
