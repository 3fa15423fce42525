package app.transaction.response

import app.transaction.CloseType
import app.transaction.NextStep
import app.transaction.TransactionStatus

/**
 * Answer of the payment-authorization wait call (/auth/api/public/transaction/v1/wait), read with
 * Gson; DeviceAuthManager.pollTransactionStatus polls with authPayload while nextStep is RETRY.
 * Only the members the app reads.
 */
class TransactionResponse(
    val transactionStatus: TransactionStatus? = null,
    val closeType: CloseType? = null,
    val nextStep: NextStep? = null,
    val authPayload: String? = null,
    val transactionResult: TransactionResult? = null,
)
