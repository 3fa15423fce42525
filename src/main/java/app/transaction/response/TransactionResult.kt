package app.transaction.response

/**
 * Result part of TransactionResponse: the errors of a failed transaction (with the HTTP status
 * they stand for) or the payment data of a successful one. Only the members the app reads.
 */
class TransactionResult(
    val errors: Array<ErrorDetail>? = null,
    val httpErrorStatus: Int? = null,
    val data: PaymentData? = null,
)
