/*
 * Delegates to the code use case's getLastLocation, passing false.
 */
package app.loyalty3

internal class LocationWaiter(private val viewModel: PromotionDetailViewModel2) {
    suspend operator fun invoke() = viewModel.codeUseCase.getLastLocation(false)
}
