package payment

import app.api.calls.PaymentRepository
import app.api.calls.getTransactionStateCall
import app.card.types.OperationStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits for the outcome of a payment transaction: asks the back end for the transaction state
 * (transaction/state) until it is no longer PENDING. Bound in Koin with the PaymentRepository.
 */
class PaymentStatusManager(private val repository: PaymentRepository) {

    /**
     * true when the transaction ended in SUCCESS, false when it ended in ERROR. While the state is
     * PENDING it asks again after POLL_INTERVAL_MILLIS; the caller's scope bounds the wait.
     */
    suspend fun awaitTransactionResult(transactionId: Long): Boolean {
        while (true) {
            val response = withContext(repository.dispatchers.ioDispatcher) {
                repository.callForBody {
                    getTransactionStateCall(repository, transactionId)
                }
            }
            when (response.state) {
                OperationStatus.SUCCESS -> return true
                OperationStatus.ERROR -> return false
                else -> delay(POLL_INTERVAL_MILLIS)
            }
        }
    }

    companion object {
        /** Pause between two state requests (not given by the app; chosen). */
        const val POLL_INTERVAL_MILLIS = 2_000L

        /**
         * Entry used by LoadContinuation, the decompiled resume frame of awaitTransactionResult:
         * runs awaitTransactionResult(transactionId) for owner with the given continuation.
         */
        @JvmStatic
        fun pollTransactionState(owner: PaymentStatusManager, transactionId: Long, continuation: Continuation<Any?>): Any? =
            suspend { owner.awaitTransactionResult(transactionId) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
