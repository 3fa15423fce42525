package app.payments.navigation

import app.parcel.creators.CheckoutSession
import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel

/**
 * The parcelable checkout parameters back to the API model (field for field): the Google Pay sheet
 * of the amount screen (PrepaidPreauthorizeFragment, PaymentAmountViewModel.startPayment) reads them.
 */
fun GooglePayCheckoutParamsModel.toParams(): GooglePayCheckoutParams = GooglePayCheckoutParams(
    apiVersion = apiVersion,
    apiVersionMinor = apiVersionMinor,
    paymentMethodType = paymentMethodType,
    allowedCardNetworks = allowedCardNetworks,
    allowedCardAuthMethods = allowedCardAuthMethods,
    assuranceDetailsRequired = assuranceDetailsRequired,
    billingAddressRequired = billingAddressRequired,
    billingAddressParametersFormat = billingAddressParametersFormat,
    tokenizationSpecificationType = tokenizationSpecificationType,
    gateway = gateway,
    gatewayMerchantId = gatewayMerchantId,
    googlepayMerchantId = googlepayMerchantId,
    merchantName = merchantName,
    environment = environment,
    totalPriceStatus = totalPriceStatus,
    countryCode = countryCode,
)

/**
 * The API's checkout parameters as the parcelable model (field for field): the Google Pay rows of the
 * payment method lists (PaymentMethodListBuilder, app.payment.items.PaymentMethodsBuilder) carry them.
 */
fun checkoutRequest(params: GooglePayCheckoutParams): GooglePayCheckoutParamsModel = GooglePayCheckoutParamsModel(
    apiVersion = params.apiVersion,
    apiVersionMinor = params.apiVersionMinor,
    paymentMethodType = params.paymentMethodType,
    allowedCardNetworks = params.allowedCardNetworks,
    allowedCardAuthMethods = params.allowedCardAuthMethods,
    assuranceDetailsRequired = params.assuranceDetailsRequired,
    billingAddressRequired = params.billingAddressRequired,
    billingAddressParametersFormat = params.billingAddressParametersFormat,
    tokenizationSpecificationType = params.tokenizationSpecificationType,
    gateway = params.gateway,
    gatewayMerchantId = params.gatewayMerchantId,
    googlepayMerchantId = params.googlepayMerchantId,
    merchantName = params.merchantName,
    environment = params.environment,
    totalPriceStatus = params.totalPriceStatus,
    countryCode = params.countryCode,
)

/**
 * The Google Pay sheet's request for [totalPrice] (PaymentAmountViewModel.startPayment: mo.i_2.F there;
 * PostpaidAuthorizationViewModel.startPayment: calculateDiscount there): the checkout parameters laid
 * out as Google Pay's PaymentDataRequest JSON (one payment method with its tokenization, the merchant,
 * the transaction). No currency is among the parameters, so none is sent. A JSON failure answers null
 * (the callers then post nothing).
 */
fun GooglePayCheckoutParams.toPaymentDataRequest(totalPrice: Float): CheckoutSession? = try {
    val parameters = JSONObject()
        .put("allowedAuthMethods", JSONArray(allowedCardAuthMethods))
        .put("allowedCardNetworks", JSONArray(allowedCardNetworks))
        .put("assuranceDetailsRequired", assuranceDetailsRequired)
        .put("billingAddressRequired", billingAddressRequired)
        .put("billingAddressParameters", JSONObject().put("format", billingAddressParametersFormat))
    val tokenization = JSONObject()
        .put("type", tokenizationSpecificationType)
        .put("parameters", JSONObject().put("gateway", gateway).put("gatewayMerchantId", gatewayMerchantId))
    val method = JSONObject()
        .put("type", paymentMethodType)
        .put("parameters", parameters)
        .put("tokenizationSpecification", tokenization)
    val request = JSONObject()
        .put("apiVersion", apiVersion)
        .put("apiVersionMinor", apiVersionMinor)
        .put("allowedPaymentMethods", JSONArray().put(method))
        .put("merchantInfo", JSONObject().put("merchantId", googlepayMerchantId).put("merchantName", merchantName))
        .put(
            "transactionInfo",
            JSONObject()
                .put("totalPrice", String.format(Locale.ROOT, "%.2f", totalPrice))
                .put("totalPriceStatus", totalPriceStatus)
                .put("countryCode", countryCode),
        )
    CheckoutSession.fromJson(request.toString())
} catch (e: JSONException) {
    null
}
