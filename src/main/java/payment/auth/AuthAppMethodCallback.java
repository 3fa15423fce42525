/*
 * Handles the result of the auth transaction start request and, on success, sends the follow-up
 * authorize request. It takes the authAppMethod next step from the start result and derives a
 * signature from key and message with the chosen method. It wraps that signature with the token
 * and step id into credentials, then POSTs them together with the result's auth payload. The
 * authorize response goes through a ResponseCallback with id 1 straight to the caller's callback,
 * and its tracker is added to the caller's tracker so both requests share it.
 */
package payment.auth;

import androidx.appcompat.widget.a0_2;

import java.util.Map;

import app.activation2.ActivationApi;
import app.activation3.ActivationCredentials;
import app.auth.RequestTracker;
import app.errors.LibraryException;
import app.net.HttpMethod;
import app.transaction.response.AuthResult;
import app.ui.contracts.ValueCallback2;

import auth4.AuthTokenPayload;

import collections.MapUtils;

import functions.LambdaBase;

import kotlin.Unit;

import steps.NextStep;

public final class AuthAppMethodCallback extends LambdaBase implements ValueCallback2 {

    public final String message;

    public final String token;

    public final String method;

    public final String key;

    public final ValueCallback2 callback;

    public final PaymentService service;

    public final RequestTracker requests;

    public AuthAppMethodCallback(PaymentService service, ValueCallback2 callback,
                                 String method, String key, String message, String token, RequestTracker requests) {
        super(2);
        this.service = service;
        this.callback = callback;
        this.method = method;
        this.key = key;
        this.message = message;
        this.token = token;
        this.requests = requests;
    }

    @Override
    public final Object onValue(Object result, Object failure) {
        AuthResult value = (AuthResult) result;
        LibraryException error = (LibraryException) failure;
        final PaymentService service = this.service;
        final ValueCallback2 callback = this.callback;
        // A transport or service error is logged and forwarded; a null result with no error ends
        // silently without calling the callback.
        if (error != null) {
            service.logger.error("Payment start error: " + error, null);
            callback.onValue(null, error);
            return Unit.INSTANCE;
        } else if (value == null) {
            return Unit.INSTANCE;
        }

        // Without an authAppMethod entry in the result's next steps the flow cannot continue, so
        // the caller receives an error.
        Map map = value.nextStepOf("authAppMethod");
        NextStep nextStep = null;
        if (map != null) {
            nextStep = new NextStep(map);
        }

        if (nextStep == null) {
            service.logger.error("authAppMethod is not available in nextStep", null);
            callback.onValue(null, new LibraryException("authAppMethod is not available in nextStep"));
            return Unit.INSTANCE;
        }

        final String upper = method;

        // String switch done as hash plus equals, so method must be non-null or hashCode throws.
        // BIOMETRIC and PAYMENT_BIOMETRIC both use hmacSha256, while PASSWORD uses signPassword.
        int hash = upper.hashCode();
        String purpose = null;

        switch (hash) {
            case -1287676776:
                if (!upper.equals("BIOMETRIC")) {
                    break;
                }

                purpose = service.hmacSha256(key, message);
                break;
            case 1999612571:
                if (!upper.equals("PASSWORD")) {
                    break;
                }

                purpose = service.signPassword(key, message);
                break;
            case 2132323711:
                if (!upper.equals("PAYMENT_BIOMETRIC")) {
                    break;
                }

                purpose = service.hmacSha256(key, message);
                break;
        }

        // Any other method name, or a null from the signing call, leaves purpose null and reports
        // the HMAC error.
        if (purpose == null) {
            service.logger.error("Could not calculate HMAC", null);
            callback.onValue(null, new LibraryException("Could not calculate HMAC"));
        } else {
            final ActivationCredentials credentials = new ActivationCredentials(purpose, method, token, nextStep.id);
            final String authToken = value.getAuthPayload();
            // A missing auth payload throws out of onValue instead of reaching the callback.
            if (authToken == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            final RequestTracker tracker = new RequestTracker(service.transport);

            a0_2 request = new a0_2("/auth/api/public/transaction/v1/authorize");
            request.e_3 = MapUtils.mapOf(new kotlin.Pair("Accept", "application/json;charset=UTF-8"), new kotlin.Pair("Content-Type", "application/json;charset=UTF-8"));
            AuthTokenPayload tokenPayload = new AuthTokenPayload(authToken, credentials);
            request.f = service.gson.toJson(tokenPayload);
            request.d = HttpMethod.POST;

            tracker.add(
                    ActivationApi.send(
                            service.transport,
                            request,
                            new ResponseCallback(service, request, callback, 1)
                    )
            );

            // Adding it to requests makes the tracker returned by startAuthPayment also hold the
            // authorize request.
            requests.add((RequestTracker) tracker);
        }

        return Unit.INSTANCE;
    }
}
