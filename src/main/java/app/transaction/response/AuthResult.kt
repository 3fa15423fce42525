package app.transaction.response

/**
 * Answer of the payment-authorization start and authorize calls (payment.auth.ResponseCallback
 * builds it from the JSON map with Companion.fromMap): the next step the start call offers
 * (authAppMethod), the payload to send on, and whether the payment was authorized.
 */
class AuthResult(
    val authorized: Boolean,
    val authPayload: String?,
    val nextStep: Map<String, Map<String, *>>?,
) {
    /** Null when no next-step map is held or it has no entry for the key. */
    fun nextStepOf(from: String): Map<String, *>? = nextStep?.get(from)

    companion object {
        // Values of the wrong type count as absent; a missing "authorized" is false.
        fun fromMap(raw: Map<String, *>): AuthResult = AuthResult(
            raw["authorized"] as? Boolean ?: false,
            raw["authPayload"] as? String,
            raw["nextStep"] as? Map<String, Map<String, *>>,
        )
    }
}
