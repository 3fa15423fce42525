/*
 * Builds the password login call for a DeviceAuthManager from the username and password held in
 * the instance. Kind 1 runs the auth app login, which needs an activation id and passes the
 * password on to AuthAppLoginContinuation. Every other kind passes a one-entry PASSWORD map to
 * ActivationApi.finishUpdate. invoke casts its argument to a Function1 or a ValueCallback2
 * according to the kind, so the caller must supply the matching callback type.
 */
package app.api.calls;

import app.activation2.ActivationApi;
import app.activation2.AuthAppLoginContinuation;
import app.auth.RequestTracker;
import app.errors.LibraryException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import payment.auth.PaymentService;

import java.util.Collections;
import java.util.Map;

public final class PasswordAppLoginRequest extends Lambda implements Function1 {
    public final int kind;
    public final DeviceAuthManager session;
    public final String username;
    public final String password;

    public PasswordAppLoginRequest(DeviceAuthManager session, String username, String password, int kind) {
        super(1);
        this.kind = kind;
        this.session = session;
        this.username = username;
        this.password = password;
    }

    /**
     * Both switch branches are identical, so the result does not depend on the kind; the two nulls
     * and the 6 go to finishUpdate unchanged.
     */
    public final RequestTracker createPasswordLoginCall(Function1 callback) {
        String str = this.username;
        int i = this.kind;
        String str2 = this.password;
        DeviceAuthManager auth = this.session;
        switch (i) {
            case 0:
                PaymentService service = auth.sessionStore;
                // Collections.singletonMap gives an immutable map with exactly one entry, and it
                // accepts a null password.
                Map map = Collections.singletonMap("PASSWORD", str2);
                return ActivationApi.finishUpdate(service, str, null, null, map, callback, 6);
            default:
                PaymentService service1 = auth.sessionStore;
                Map map2 = Collections.singletonMap("PASSWORD", str2);
                return ActivationApi.finishUpdate(service1, str, null, null, map2, callback, 6);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return createPasswordLoginCall((Function1) obj);
            case 1:
                app.ui.contracts.ValueCallback2 valueCallback2 = (app.ui.contracts.ValueCallback2) obj;
                PaymentService ctx = this.session.sessionStore;
                String tripsUsername = this.username;
                String tripPassword = this.password;

                RequestTracker localCalls = new RequestTracker(ctx.transport);

                // Without an activation id nothing is sent: a warning is logged, the callback gets
                // null and a LibraryException at once, and the empty tracker is still returned.
                if (ctx.getActivationId() == null) {
                    String str = "Application is not activated. Can not perform auth app login routine";
                    ctx.logger.warn(str, null);
                    valueCallback2.invoke(null, new LibraryException(str));
                } else {
                    String str2 = ctx.getActivationId();
                    // AuthAppLoginContinuation takes the password before the username, the reverse
                    // of this class's constructor, so that argument order must be kept; it also
                    // receives the tracker that is returned.
                    localCalls.add(ctx.startLogin(new AuthAppLoginContinuation(ctx, valueCallback2, tripPassword, tripsUsername, str2, localCalls)));
                }

                return localCalls;
            default:
                return createPasswordLoginCall((Function1) obj);
        }
    }
}
