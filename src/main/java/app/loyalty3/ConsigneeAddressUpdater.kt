/*
 * When the order has a consignee and allows address updates, copies the consignee's name, street,
 * city, zip and country onto the fetched profile and passes the result to the bar-code repository.
 * After that it refreshes navigation and signals a loading placeholder. Exceptions go to onError,
 * and the scope reloads in finally on both paths.
 */
package app.loyalty3

import app.ui.flow.BaseViewModel
import app.model3.copy

internal class ConsigneeAddressUpdater(
    private val scope: BaseViewModel,
    private val showProgress: Boolean,
    private val viewModel: PromotionSummaryViewModel,
) {
    suspend operator fun invoke() {
        scope.refresh(showProgress)
        try {
            val consignee = viewModel.orderInfo.consignee
            // Without a consignee or permission, the profile step is skipped but navigation still
            // refreshes.
            if (consignee != null && viewModel.orderInfo.canUpdateAddress) {
                val profile = viewModel.summaryRepository.repository.fetchProfile()
                viewModel.barCodeRepository.execute(profile.copy(
                        name = consignee.name,
                        street = consignee.street,
                        city = consignee.city,
                        zip = consignee.zip,
                        country = consignee.country))
            }
            viewModel.promotionNavigator.refresh(viewModel.orderInfo)
            viewModel.submitEvent.value = PromotionPlaceholderState.placeholderLoading
        } catch (error: Exception) {
            viewModel.onError(error)
        } finally {
            scope.reload()
        }
    }
}
