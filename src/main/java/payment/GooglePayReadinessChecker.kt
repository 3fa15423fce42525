package payment

import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams
import wallet.GooglePayStandIn

/**
 * Tells the payment method lists (PaymentMethodListBuilder, PaymentMethodsBuilder) whether Google
 * Pay can pay with the given checkout parameters. Google Pay is not served in this build, so the
 * answer comes from the stand-in wallet.GooglePayStandIn: false unless a test has set it.
 */
class GooglePayReadinessChecker {
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun isReadyToPay(params: GooglePayCheckoutParams?): Boolean = GooglePayStandIn.isReadyToPay()
}
