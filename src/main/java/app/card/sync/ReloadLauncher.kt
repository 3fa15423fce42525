package app.card.sync

import kotlinx.coroutines.CoroutineScope
import mappers.toUiModel

/**
 * Reloads the card's detail from the back end (CardDetailLoader: limits and credit included) and
 * posts it with its limit rows (CardViewModel.refreshLimits). Built by CardViewModel for a verified
 * tank card and by CardDetailFragment after the card's edit screen returns; `completion` is the R8
 * continuation argument (null). Errors go to onError; the loading state brackets the call.
 */
class ReloadLauncher(completion: Any?, private val viewModel: CardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(true)
        try {
            val details = viewModel.useCase.loadCardDetail(viewModel.card.id)
            // BookingDetails' six extra fields, in CardDetailLoader's order: daily, monthly and
            // weekly limits, weekly and monthly available amounts, credit.
            val card = details.toUiModel().copy(
                amountLimitDaily = details.startId,
                amountLimitMonthly = details.endId,
                amountLimitWeekly = details.vehicleId,
                availableAmountWeekly = details.price,
                availableAmountMonthly = details.discount,
                credit = details.tax,
            )
            CardViewModel.refreshLimits(viewModel, card)
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.reload()
        }
    }
}
