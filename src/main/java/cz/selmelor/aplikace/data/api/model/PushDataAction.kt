package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.core.model.CountryRegion
import cz.selmelor.aplikace.data.api.model.userActivity.RewardExpiredUserActivity
import java.time.Instant
import loyalty.ChangeKind
import loyalty.OverviewType

/**
 * Each subclass is decoded by its own generated Moshi adapter. A missing key takes the constructor
 * default, and a missing key with no default makes decoding fail.
 */
sealed class PushDataAction {

    /**
     * Activate user promotion
     * @param promoName name
     * @param promoGuid unique guid
     */
    @JsonClass(generateAdapter = true)
    class PromoActivated(
        val promoName: String = "",
        val promoGuid: String
    ) : PushDataAction()

    /**
     * Redeem user promotion
     * @param promoName name
     * @param promoGuid unique guid
     */
    @JsonClass(generateAdapter = true)
    class PromoRedeemed(
        val promoName: String = "",
        val promoGuid: String,
        var notificationGuid: String? = null
    ) : PushDataAction()

    /**
     * Updates user points
     * @param operation type of operation according to {ChangeKind}
     * @param type type according to {OverviewType}
     * @param amount points
     */
    @JsonClass(generateAdapter = true)
    class Points(
        val operation: ChangeKind,
        val type: OverviewType,
        val amount: Long,
        var notificationGuid: String? = null,
        val country: CountryRegion = CountryRegion.DEFAULT
    ) : PushDataAction()

    /**
     * Every field without a default must be present in the JSON, or this payload fails to decode.
     */
    @JsonClass(generateAdapter = true)
    class Analytics(
        val operation: String,
        val transactionId: String,
        val transactionSource: String? = null,
        val transactionPaymentType: String,
        val totalTransactionAmount: Float,
        val currency: String,
        val siteId: Int,
        val siteName: String,
        val goodsList: List<GoodsItem>
    ) : PushDataAction() {
        /**
         * This is never read from or written to JSON. It is computed once at construction and is
         * true only when operation is exactly "purchase" (case-sensitive).
         */
        @Json(ignore = true)
        val isPurchase = operation == "purchase"

        /**
         * Only name may be missing from an item; id, group, amount and currency are required.
         */
        @JsonClass(generateAdapter = true)
        class GoodsItem(
            val id: String,
            val name: String? = null,
            val group: String,
            val amount: Float,
            val currency: String
        )
    }

    /**
     * To send automatic OTP to user's application.
     * @param otpCode one-time password code.
     * @param expiration expiration date of the code.
     */
    @JsonClass(generateAdapter = true)
    class PushOtp(
        val otpCode: String,
        val expiration: Instant
    ) : PushDataAction()

    /**
     * The whole payload is decoded from a single data key by the RewardExpiredUserActivity
     * adapter.
     */
    @JsonClass(generateAdapter = true)
    class RewardExpired(
        val data: RewardExpiredUserActivity
    ) : PushDataAction()
}
