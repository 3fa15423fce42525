package app.api.calls

import cz.selmelor.aplikace.core.model.Country
import cz.selmelor.aplikace.data.api.request.OrderPromotionRequest
import cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo

/**
 * The order data is the OrderInfo the promotion summary screen holds (promotion id, variant id and
 * the consignee): SuspendRepositoryDelegate hands it in with the R8 completion argument.
 */
class OrderPromotionCall(private val source: EventActivationRepository, private val orderData: OrderInfo, completion: Any? = null) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    val d = source.eventApi
    val r = orderData.promotionId
    val s = orderData.variantId
    val q = orderData.consignee
    var consignee: OrderPromotionRequest.Consignee?
    if (q != null) {
        val b = q.name
        val c = q.street
        val d1 = q.city
        val e = q.zip
        val f = q.country
        // Only CZ and SK map to a country name; any other country throws before the request is
        // sent.
        val s1 = when (f) {
            Country.CZ -> "Česká Republika"
            Country.SK -> "Slovenská Republika"
            else -> throw NoWhenBranchMatchedException()
        }
        val g1 = q.note
        consignee = OrderPromotionRequest.Consignee(b, c, d1, e, s1, g1)
    } else {
        consignee = null
    }
    val request = OrderPromotionRequest(r, s, consignee)
    return d.orderPromotion(request)
  }
}
