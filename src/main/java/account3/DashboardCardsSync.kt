/*
 * Emits up to two card lists: first any list cached in the session, then a freshly refreshed list
 * sorted by CardOrdering. The fresh list is cached and emitted only when it differs from the
 * cached one. In both lists, only the card whose id equals selectedCardId is marked selected.
 */
package account3

import app.ui.card.CardOrdering
import cz.selmelor.aplikace.ui.model.Card
import kotlinx.coroutines.flow.FlowCollector
import mappers.toUiModel

class DashboardCardsSync(
    private val dependencies: AccountWithSettings,
    private val selectedCardId: Long,
) {
    suspend fun FlowCollector<List<Card>>.sync() {
        val session = dependencies.settings.session
        @Suppress("UNCHECKED_CAST")
        val cachedCards = session?.getCachedDomainObject("dashboardCardList") as List<Card>?
        cachedCards?.let { cards ->
            for (card in cards) card.selected = (card.id == selectedCardId)
            emit(cards)
        }
        val cards = dependencies.account.refreshCards()
        val freshCards = cards.map { ctor ->
            ctor.toUiModel()
        }.sortedWith(CardOrdering.instance)
        // With no session or no cached list, cachedCards is null, so the fresh list is always
        // emitted.
        if (freshCards != cachedCards) {
            for (card in freshCards) card.selected = (card.id == selectedCardId)
            session?.putCachedDomainObject(freshCards, "dashboardCardList")
            emit(freshCards)
        }
    }
}
