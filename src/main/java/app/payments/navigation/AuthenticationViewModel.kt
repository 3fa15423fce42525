package app.payments.navigation

import app.ui.flow.BaseViewModel
import app.diagnostics.SingleEventLiveData
import cz.selmelor.aplikace.data.api.model.payment.BrowserFingerprintData
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import payment.AsyncLoader
import payment.BrowserFingerprintSubmitter
import payment.PaymentStatusManager
import androidx.lifecycle.SavedStateHandle
import app.webpage.toOpenWebPageModel

/**
 * ViewModel for the payment authentication flow
 *
 * @property fingerprintModel open web page model used for fingerprint collecting
 * @property challengeModel open web page model used for challenge
 * @property browserChecker interface into the logic of checking transaction status
 * @property fingerprintSubmitter interface to submit the browser fingerprint data
 */
class AuthenticationViewModel(
    internal val timeoutMillis: Long,
    internal val fingerprintModel: OpenWebPageModel?,
    internal val challengeModel: OpenWebPageModel?,
    private val browserChecker: PaymentStatusManager,
    private val fingerprintSubmitter: BrowserFingerprintSubmitter,
    internal val settings: AsyncLoader,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    @JvmField val events = SingleEventLiveData()

    /**
     * Read by FragmentEventHandler (kinds 2 and 4): while set, an error that is a DialogErrorParams
     * goes to the screen's showError (the failed-payment screen) instead of handleErrorState.
     * Nothing clears it (CHOICE: payment errors end on the failed screen).
     */
    @JvmField var showsErrorDialog = true

    /**
     * Persisted under "authenticationState" in the SavedStateHandle, so the current step survives
     * recreation; starts at INIT.
     */
    var state by SavedStateProperty("authenticationState", savedStateHandle, AuthStep.INIT)

    var webViewInitialized by SavedStateProperty("webViewInitialized", savedStateHandle, false)

    /**
     * Completed from outside the flow; completing with null means no fingerprint was collected. A
     * CompletableDeferred can complete only once.
     */
    val fingerprintCollector =
        CompletableDeferred<BrowserFingerprintData?>()

    var checkStarted = false

    /**
     * Collects the browser fingerprint, then shows the challenge or checks the transaction result
     */
    internal suspend fun collectBrowserFingerprint(model: OpenWebPageModel) {
        state = AuthStep.FINGERPRINT
        events.send(OpenWebPageAction2(model))
        // Fixed 20 s limit, separate from timeoutMillis. On expiry withTimeout throws
        // TimeoutCancellationException, which the catch in runAuthenticationCoroutine passes to
        // onError.
        val fingerprint = withTimeout(20_000) { fingerprintCollector.await() }
        if(fingerprint == null){
            // no fingerprint was collected
            events.send(CardViewModel.ALTERNATE)
            return
        } else {
            val challengeResult = fingerprintSubmitter.submitBrowserFingerprint(timeoutMillis, fingerprint)
            // A non-null upper result means a challenge page must be shown before the result is
            // checked.
            val challengeModel = challengeResult.upper?.toOpenWebPageModel()
            if(challengeModel != null){
                // continue with the challenge
                state = AuthStep.CHALLENGE
                events.send(ReturnBottleEvent(challengeModel))
            } else {
                // has to check transaction result now
                performBrowserCheck()
            }
        }
    }

    internal suspend fun performBrowserCheck() {
        // Set before the wait, so it is already true while the result is pending.
        checkStarted = true
        val status = browserChecker.awaitTransactionResult(timeoutMillis)
        // true ends the flow with NONE; false or an exception ends it with ALTERNATE.
        if(status){
            events.send(CardViewModel.NONE)
        } else {
            events.send(CardViewModel.ALTERNATE)
        }
    }

    override fun onError(error : Throwable){
        reportError(error) {
            events.send(CardViewModel.ALTERNATE)
        }
    }

}
