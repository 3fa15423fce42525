package verification

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VerificationPollingLoop(val controller: EmailVerificationViewModel) {

    suspend operator fun invoke() {
        try {
            // Poll every five seconds until the payload is confirmed
            var verified = controller.submitCode(requireNotNull(controller.verificationData).payload)
            while (!verified) {
                delay(5000)
                // Data is re-read each attempt; if null, requireNotNull throws and the error
                // reaches onError.
                verified = controller.submitCode(requireNotNull(controller.verificationData).payload)
            }
            // Both outcomes are delivered on the configured dispatcher.
            withContext(controller.config.dispatcher) { controller.resetCountdown() }
        } catch (exception: Exception) {
            withContext(controller.config.dispatcher) { controller.onError(exception) }
        }
    }
}
