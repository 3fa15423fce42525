package dashboard

import app.dashboard.DashboardCostCenterLoader
import app.params.ResultOptions
import cz.selmelor.aplikace.ui.model.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * The dashboard's tank-card credit load after a card was picked (DashboardResultHandler: the
 * "select_card" result's Card, or none after "add_card"; Java form (continuation, card, viewModel)).
 * The cost-center call takes the selected card id (DashboardApi.getCostCenter's setSelectedCardId;
 * none = the default card, served from the cache first), and each ResultOptions goes to
 * DashboardStateCollector, which writes tankCardFlow and the shortcut buttons. The loader's
 * repository and session holder are the transactions loader's (the view model's one SyncRepository).
 */
class CardActionHandler(
    continuation: Continuation<*>?,
    private val card: Card?,
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val transactionsLoader = owner.transactionsLoaderSource.value
            val loader = DashboardCostCenterLoader(transactionsLoader.syncRepository, transactionsLoader.sessionHolder, card?.id)
            @Suppress("UNCHECKED_CAST")
            val collector = DashboardStateCollector(owner, null) as suspend (ResultOptions) -> Unit
            loader.load()
                .flowOn(owner.getConfig().io)
                .filterNotNull()
                .collect { collector(it) }
        } catch (e: Exception) {
            owner.handleError(e)
        }
    }
}
