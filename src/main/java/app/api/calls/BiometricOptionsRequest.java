/*
 * Builds the set of authorization methods allowed for a card. It then starts an authorization
 * through the DeviceAuthManager's sessionStore, passing the callback the lambda was invoked with.
 * BIOMETRIC and PAYMENT_BIOMETRIC are each added only when their own flag is true.
 */
package app.api.calls;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mo.Lambda;

public final class BiometricOptionsRequest extends Lambda implements Function1 {
    public final DeviceAuthManager api;
    public final String cardId;
    public final boolean biometricEnabled;
    public final boolean paymentBiometricEnabled;

    public BiometricOptionsRequest(DeviceAuthManager deviceAuthManager, String str, boolean z, boolean z2) {
        super(1);
        this.api = deviceAuthManager;
        this.cardId = str;
        this.biometricEnabled = z;
        this.paymentBiometricEnabled = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        // With both flags true the set holds BIOMETRIC then PAYMENT_BIOMETRIC, in insertion order.
        // With both flags false an empty set is passed on.
        ListBuilder stringList = new ListBuilder();
        if (this.biometricEnabled) {
            stringList.add("BIOMETRIC");
        }
        if (this.paymentBiometricEnabled) {
            stringList.add("PAYMENT_BIOMETRIC");
        }
        ListBuilder unmodifiable = wo.c0_2.e(stringList);
        // The invoke argument is the callback handed to startAuthorization.
        return this.api.sessionStore.startAuthorization(this.cardId, new java.util.LinkedHashSet(unmodifiable), (app.ui.contracts.ValueCallback2) obj);
    }
}
