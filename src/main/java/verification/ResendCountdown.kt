/*
 * Pushes the remaining seconds to the view model every 500 ms until resend is allowed, then pushes
 * 0 so the countdown ends at zero.
 */
package verification

import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData
import kotlinx.coroutines.delay

class ResendCountdown(
    val data: VerificationData,
    val viewModel: VerificationViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (!data.canResend()) {
            viewModel.updateCountdown(data.remainingTimeInSeconds)
            delay(500L)
        }
        viewModel.updateCountdown(0L)
    }
}
