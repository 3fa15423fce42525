package app.payments.navigation

import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams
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
