/*
 * Resubmits the current payload until submitCode reports true, then resets the countdown on the
 * main dispatcher; failures also go to onError on that dispatcher.
 */
package verification

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VerificationPollingLoop(val controller: EmailVerificationViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // Poll every five seconds until the payload is confirmed
            var verified = controller.submitCode(requireNotNull(controller.verificationData).payload) as Boolean
            while (!verified) {
                delay(5000)
                // verificationData is read again on each pass, so if it turns null, requireNotNull
                // throws and the loop ends through onError.
                verified = controller.submitCode(requireNotNull(controller.verificationData).payload) as Boolean
            }
            withContext(controller.getConfig().mainDispatcher.immediate) { controller.resetCountdown() }
        } catch (exception: Exception) {
            withContext(controller.getConfig().mainDispatcher.immediate) { controller.onError(exception) }
        }
    }
}
