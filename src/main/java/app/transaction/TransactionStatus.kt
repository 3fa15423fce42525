package app.transaction

/**
 * State of a payment-authorization transaction (TransactionResponse.transactionStatus). Only the
 * value the app names.
 */
enum class TransactionStatus {
    CLOSED,
}
