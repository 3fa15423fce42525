package app.transaction

/**
 * How a closed payment-authorization transaction ended (TransactionResponse.closeType). Only the
 * value the app names.
 */
enum class CloseType {
    SUCCESS,
}
