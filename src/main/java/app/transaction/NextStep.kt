package app.transaction

/**
 * What the payment-authorization wait answer asks for next (TransactionResponse.nextStep).
 * DeviceAuthManager.pollTransactionStatus polls again while it is RETRY; any other value ends the
 * poll. Only the value the app names.
 */
enum class NextStep {
    RETRY,
}
