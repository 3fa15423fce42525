/*
 * Captures a DeviceAuthManager with a card id, a locale and a token. When invoked with a
 * ValueCallback2, it starts a payment authorization through the manager's sessionStore and returns
 * the resulting RequestTracker. The kind fixed at construction chooses which method string is
 * sent.
 */
package app.api.calls;

import app.auth.RequestTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mo.Lambda;

public final class AuthRequest extends Lambda implements Function1 {
    public final int kind;
    public final DeviceAuthManager api;
    public final String cardId;
    public final String locale;
    public final String token;

    /**
     * kind is kept as given, so any value other than 0 selects the password path in buildRequest.
     */
    public AuthRequest(DeviceAuthManager deviceAuthManager, String str, String str2, String str3, int kind) {
        super(1);
        this.kind = kind;
        this.api = deviceAuthManager;
        this.cardId = str;
        this.locale = str2;
        this.token = str3;
    }

    // Kind 0 authorizes with payment biometrics, any other kind with the password
    public final RequestTracker buildRequest(app.ui.contracts.ValueCallback2 function2) {
        int kind = this.kind;
        DeviceAuthManager api = this.api;
        switch (kind) {
            case 0:
                return api.sessionStore.startAuthPayment(this.cardId, this.locale, "PAYMENT_BIOMETRIC", this.token, function2);
            default:
                return api.sessionStore.startAuthPayment(this.cardId, this.locale, "PASSWORD", this.token, function2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches behave the same; the method choice is made inside buildRequest from kind.
        switch (this.kind) {
            case 0:
                return buildRequest((app.ui.contracts.ValueCallback2) obj);
            default:
                return buildRequest((app.ui.contracts.ValueCallback2) obj);
        }
    }
}
