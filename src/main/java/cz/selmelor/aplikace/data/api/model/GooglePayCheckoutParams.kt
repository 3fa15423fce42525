/*
 * Holds the settings sent for building a Google Pay checkout request: API version, allowed card
 * networks and auth methods, the tokenization gateway, and merchant and price details.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass

/**
 * Ten string fields have no default, so each must be present and non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
class GooglePayCheckoutParams(
    val apiVersion: Long = 0L,
    val apiVersionMinor: Long = 0L,
    val paymentMethodType: String,
    val allowedCardNetworks: List<String> = emptyList(),
    val allowedCardAuthMethods: List<String> = emptyList(),
    val assuranceDetailsRequired: Boolean = false,
    val billingAddressRequired: Boolean = false,
    val billingAddressParametersFormat: String,
    val tokenizationSpecificationType: String,
    val gateway: String,
    val gatewayMerchantId: String,
    val googlepayMerchantId: String,
    val merchantName: String,
    val environment: String,
    val totalPriceStatus: String,
    val countryCode: String,
)
