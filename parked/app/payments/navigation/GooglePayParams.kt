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
