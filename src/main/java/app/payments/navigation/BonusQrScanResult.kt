package app.payments.navigation

import app.ui.flow.BaseViewModel

/**
 * Missing app function (DeepLinkRouting.kt, the bonus_qr branch): the twin of LoadRegionWork over
 * the bonus QR activation (geoLocator = RemoteSyncLoader.activateBonusQr). Its answer goes to the
 * scanner the same way, as CountryRegionAction(message, region): the one event with a message that
 * the scanner's handler (FragmentEventHandler case 13) shows.
 */
internal suspend fun bonusQrScanResult(scope: BaseViewModel, showProgress: Boolean, viewModel: QrScannerViewModel, code: String) {
    scope.refresh(showProgress)
    try {
        val response = viewModel.geoLocator.fetchSync(code)
        val region = viewModel.cardRepository.getRegion()
        viewModel.eventChannel.j(CountryRegionAction(response, region))
    } catch (e: Exception) {
        viewModel.onError(e)
    } finally {
        scope.reload()
    }
}
