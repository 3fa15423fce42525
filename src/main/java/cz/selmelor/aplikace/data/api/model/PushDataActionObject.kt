/*
 * Holds one push payload in which any of four action kinds may appear; a kind whose key is missing
 * decodes as null.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass

/**
 * A missing notificationId decodes as 0; being a var, it can be set after parsing.
 */
@JsonClass(generateAdapter = true)
class PushDataActionObject(
    val promoActivated: PushDataAction.PromoActivated? = null,
    val promoRedeemed: PushDataAction.PromoRedeemed? = null,
    val points: PushDataAction.Points? = null,
    val analytics: PushDataAction.Analytics? = null,
    var notificationId: Int = 0
    )
