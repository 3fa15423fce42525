/*
 * Produces the login call for a DeviceAuthManager. Kind 0 starts an authorization for the stored
 * username with the PASSWORD factor, and any other kind runs the auth app login, which needs an
 * activation id. invoke sends both kinds to createLoginCall, which reads kind itself, so the route
 * is fixed by the constructor's int.
 */
package app.api.calls;

import app.activation2.ActivationApi;
import app.activation2.AuthAppKeyContinuation;
import app.auth.RequestTracker;
import app.errors.LibraryException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import payment.auth.PaymentService;

import java.util.Collections;
import java.util.Set;

public final class AppLoginRequest extends Lambda implements Function1 {
    public final int kind;
    public final DeviceAuthManager session;
    public final String username;

    public AppLoginRequest(DeviceAuthManager session, String str, int i) {
        super(1);
        this.kind = i;
        this.session = session;
        this.username = str;
    }

    /**
     * Returns a RequestTracker in both branches. In the auth app branch with no activation id, the
     * tracker stays empty and the callback has already received a LibraryException before the
     * method returns.
     */
    public final RequestTracker createLoginCall(app.ui.contracts.ValueCallback2 valueCallback2) {
        int i = this.kind;
        DeviceAuthManager auth = this.session;
        switch (i) {
            case 0:
                ActivationApi service = auth.sessionStore;
                Set setOf = Collections.singleton("PASSWORD");
                return service.startAuthorization(this.username, setOf, valueCallback2);
            default:
                PaymentService service1 = auth.sessionStore;
                String str = this.username;
                RequestTracker localCalls = new RequestTracker(service1.transport);
                // The activation check comes before any network call, and a failure is reported at
                // once as a null value with the error.
                if (service1.getActivationId() == null) {
                    String str2 = "Application is not activated. Can not perform auth app login routine";
                    service1.logger.warn(str2, null);
                    valueCallback2.invoke(null, new LibraryException(str2));
                } else {
                    String str3 = service1.getActivationId();
                    // The continuation receives the same tracker that the startLogin call is added
                    // to and that is returned, so it holds a reference to the tracker the caller
                    // gets.
                    localCalls.add(service1.startLogin(new AuthAppKeyContinuation(service1, valueCallback2, str, str3, localCalls)));
                }
                return localCalls;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing because the kind check lives in createLoginCall.
        switch (this.kind) {
            case 0:
                return createLoginCall((app.ui.contracts.ValueCallback2) obj);
            default:
                return createLoginCall((app.ui.contracts.ValueCallback2) obj);
        }
    }
}
