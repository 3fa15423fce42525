package util;

import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams;
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static helpers under a readable name, as the top-up and fleet card screens call
 * them: lazy(mode, initializer) = kotlin.LazyKt.lazy; toCheckoutParams turns the screen's Google
 * Pay parameters back into the API model they were made from (the two classes hold the same
 * sixteen values in the same order).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static GooglePayCheckoutParams toCheckoutParams(GooglePayCheckoutParamsModel model) {
        return new GooglePayCheckoutParams(model.getApiVersion(), model.getApiVersionMinor(), model.getPaymentMethodType(),
                model.getAllowedCardNetworks(), model.getAllowedCardAuthMethods(), model.getAssuranceDetailsRequired(),
                model.getBillingAddressRequired(), model.getBillingAddressParametersFormat(),
                model.getTokenizationSpecificationType(), model.getGateway(), model.getGatewayMerchantId(),
                model.getGooglepayMerchantId(), model.getMerchantName(), model.getEnvironment(),
                model.getTotalPriceStatus(), model.getCountryCode());
    }
}
