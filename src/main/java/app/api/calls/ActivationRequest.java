/*
 * Builds the call that a DeviceAuthManager runs once it has a callback, with kind choosing the
 * route. Kind 0 sends an authorized DELETE to the public activation path and returns the
 * RequestTracker that holds that call. Every other kind starts an authorization through the
 * session store with only the PASSWORD factor and no username. invoke casts its argument to a
 * Function1 or a ValueCallback2 without checking, so the caller must pass the type that matches
 * the kind.
 */
package app.api.calls;

import androidx.appcompat.widget.a0_2;
import app.activation2.ActivationApi;
import app.auth.RequestTracker;
import handlers.FinishUpdateContinuation;
import app.di.modules.HashCodes;
import app.net.HttpMethod;
import app.storage.UserSession;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import payment.auth.PaymentService;

import java.util.Collections;

public final class ActivationRequest extends Lambda implements Function1 {

    public final int kind;
    public final DeviceAuthManager session;

    public ActivationRequest(DeviceAuthManager session, int kind) {
        super(1);
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) arg;
                DeviceAuthManager manager = this.session;
                PaymentService service = manager.sessionStore;
                UserSession userSession = manager.tokenStore.requireSession();

                // The tracker uses the same transport the request is sent on, and it is returned
                // so the caller keeps hold of the pending call.
                RequestTracker localCalls = new RequestTracker(service.transport);
                a0_2 accessReq = new a0_2("/auth/api/public/activation/v1");
                // The Authorization value is built from the session token's type, a literal space
                // and its value.
                String bearerToken = HashCodes.concat3(userSession.authorizationToken.getType(), " ", userSession.authorizationToken.getValue());

                // Headers ask for and send JSON in UTF-8, and carry the bearer token built above.
                accessReq.e_3 = zn.v_2.W(new Pair[]{
                    new Pair("Accept", "application/json;charset=UTF-8"),
                    new Pair("Authorization", bearerToken),
                    new Pair("Content-Type", "application/json;charset=UTF-8")
                });

                accessReq.d = HttpMethod.DELETE;

                // The callback is not invoked here; it is passed, with the service and the
                // request, to the FinishUpdateContinuation that ActivationApi.send receives.
                localCalls.add(ActivationApi.send(service.transport, accessReq, new FinishUpdateContinuation(service, accessReq, callback, new lambdas.CredentialsHolder(), 1)));
                return localCalls;
            default:
                app.ui.contracts.ValueCallback2 callback2 = (app.ui.contracts.ValueCallback2) arg;
                // Any kind other than 0 ends up here; the null first argument means no username is
                // given, unlike AppLoginRequest kind 0, which passes one.
                return this.session.sessionStore.startAuthorization(
                    null,
                    Collections.singleton("PASSWORD"),
                    callback2
                );
        }
    }
}
