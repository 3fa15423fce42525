package app.api.calls

import app.resolution.ResolutionContext
import cz.selmelor.aplikace.core.model.Country
import cz.selmelor.aplikace.data.api.request.OrderPromotionRequest

suspend fun orderPromotionCall(source: EventActivationRepository, orderData: ResolutionContext): VoucherOrder {
    val d = source.eventApi
    val r = orderData.promotionId
    val s = orderData.paymentMethod
    val q = orderData.consigneeData
    var consignee: OrderPromotionRequest.Consignee?
    if (q != null) {
        val b = q.firstName
        val c = q.lastName
        val d1 = q.street
        val e = q.city
        val f = q.country
        // Only CZ and SK map to a country name; any other country throws before the request is
        // sent.
        val s1 = when (f) {
            Country.CZ -> "Česká Republika"
            Country.SK -> "Slovenská Republika"
            else -> throw NoWhenBranchMatchedException()
        }
        val g1 = q.zip
        consignee = OrderPromotionRequest.Consignee(b, c, d1, e, s1, g1)
    } else {
        consignee = null
    }
    val request = OrderPromotionRequest(r, s, consignee)
    return d.orderPromotion(request)
}
