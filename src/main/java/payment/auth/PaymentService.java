/*
 * Starts the two-step auth-app payment and turns gateway error bodies into library exceptions.
 * startAuthPayment checks activation, POSTs the start request and lets ResponseCallback (id 0) and
 * AuthAppMethodCallback carry the flow on to the authorize request. For HTTP 4xx/5xx responses
 * ResponseCallback calls mapError, which parses the body as ErrorResponse2 and passes a non-empty
 * error list to buildError. buildError returns either a TokenReceivedEvent carrying a refreshed
 * access token or a ServiceException built from the first error.
 */
package payment.auth;

import androidx.appcompat.widget.a0_2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.StringReader;
import java.util.Map;

import app.activation2.ActivationApi;
import app.auth.AuthToken;
import app.auth.RequestTracker;
import app.di.modules.KoinModuleDefinition;
import app.errors.ErrorCodeException;
import app.errors.LibraryException;
import app.errors.ServiceException;
import app.events2.TokenReceivedEvent;
import app.net.Error;
import app.net.HttpMethod;
import app.transaction.response.ErrorDetail;
import app.transaction.response.ErrorResponse2;
import app.ui.contracts.ValueCallback2;

import auth4.AuthorizationPayload;

import collections.ArrayUtils;
import collections.MapUtils;

import functions.CoroutineUtils;

import reflect.TypeRef;

import util.ComponentUtils;

public final class PaymentService extends ActivationApi {
    /**
     * Requires errs to hold at least one entry; errCode and action come from the first entry,
     * while message joins every entry with spaces.
     */
    public static LibraryException buildError(ErrorDetail[] errs, int code, Throwable cause) {
        final String errCode = errs[0].getErrCode();
        final String message = ArrayUtils.joinToString(errs, " ", KoinModuleDefinition.Module09, 30);
        final String action = errs[0].getAction();
        // Only an UPDATE_ACCESS_TOKEN action whose newAccessToken map contains access_token
        // produces a TokenReceivedEvent; every other case falls through to ServiceException.
        if (CoroutineUtils.areEqual(action, "UPDATE_ACCESS_TOKEN")) {

            Map errArgs = errs[0].getErrArgs();
            Object newAccessToken = null;

            if (errArgs != null) {
                newAccessToken = errArgs.get("newAccessToken");
            }

            final Map tokenMap = (newAccessToken instanceof Map) ? (Map) newAccessToken : null;
            if (tokenMap != null) {
                Object scopeObject = tokenMap.get("scope");
                String auth;
                String scope;
                Object authObject;
                String tokenType;
                Number expires;

                scope = null;
                if (scopeObject != null) {
                    scope = scopeObject.toString();
                }

                auth = null;
                authObject = tokenMap.get("access_token");

                if (authObject != null) {
                    auth = authObject.toString();
                }

                Object tokenObject = tokenMap.get("token_type");
                if (tokenObject != null) {
                    tokenType = tokenObject.toString();
                } else {
                    tokenType = null;
                }

                Object expiresObject = tokenMap.get("expires_in");
                // A non-numeric or absent expires_in gives zero seconds. Example: {access_token:
                // abc, expires_in: 3600} yields AuthToken(abc, null, 3600, null).
                if (expiresObject instanceof Number) {
                    expires = (Number)expiresObject;
                } else {
                    expires = null;
                }

                long seconds = 0;
                if (expires != null) {
                    seconds = expires.longValue();
                }

                if (auth != null) {
                    return new TokenReceivedEvent(new AuthToken(auth, tokenType, seconds, scope));
                }
            }
        }

        return new ServiceException(code, message, errCode, action, cause);
    }

    @Override
    public final LibraryException mapError(final Error via) {
        String messageVia = via.errorMessage;
        Throwable show = via.cause;
        int code = via.code;
        String e4xx = via.message;
        // With no body to parse, only the status code, error message and cause are kept.
        if (e4xx == null) {
            return new ErrorCodeException(code, messageVia, show);
        }

        try {
            Gson parser = this.gson;
            ErrorResponse2 errorResponse = (ErrorResponse2) ComponentUtils.objectType(ErrorResponse2.class).cast(parser.fromJson(new StringReader(e4xx), new TypeRef<ErrorResponse2>(ErrorResponse2.class).type));
            ErrorDetail[] errors = null;
            if (errorResponse != null) {
                errors = errorResponse.getErrors();
            }

            // A null response, a missing errors array or an empty one falls back to the plain
            // ErrorCodeException below.
            if (errors != null) {
                if (!(errors.length == 0)) {
                    return buildError(errors, code, show);
                }
            }
        } catch (JsonSyntaxException JsonSyntaxException) {
            // Only JsonSyntaxException parse failures are caught and logged; other exceptions propagate.
            this.logger.error("Unable to parse 4xx response", JsonSyntaxException);
        }

        return new ErrorCodeException(code, messageVia, show);
    }

    public PaymentService(app.net.RequestQueue transport, app.prefs2.StringStorage storage) {
        super(transport, storage);
    }

    public final RequestTracker startAuthPayment(String scope, String flow, String json, String clientId, ValueCallback2 callback) {
        RequestTracker tracker = new RequestTracker(this.transport);
        String message;
        // The activation id also serves as the token later sent in the authorize credentials.
        final boolean isActivated = this.getActivationId() != null;

        if (!isActivated) {
            message = "Application is not activated. Can not perform auth payment routine";
            this.logger.error(message, null);
            callback.onValue(null, new LibraryException(message));
            return tracker;
        }

        String token = this.getActivationId();
        // The argument order maps json to method, clientId to key and flow to message in the
        // callback's fields.
        AuthAppMethodCallback authAppMethodCallback = new AuthAppMethodCallback(this, callback, json, clientId, flow, token, tracker);
        RequestTracker subTracker = new RequestTracker(this.transport);

        final a0_2 request = new a0_2("/auth/api/public/transaction/v1/start");
        request.e_3 = MapUtils.mapOf(new kotlin.Pair("Accept", "application/json;charset=UTF-8"), new kotlin.Pair("Content-Type", "application/json;charset=UTF-8"));

        AuthorizationPayload payload = new AuthorizationPayload(scope, "AUTH_APP");

        request.f = this.gson.toJson(payload);
        request.d = HttpMethod.POST;

        // The start request's tracker is nested inside tracker, which AuthAppMethodCallback also
        // receives, so the returned tracker ends up holding both requests.
        subTracker.add(send(this.transport, request, new ResponseCallback(this, request, authAppMethodCallback, 0)));
        tracker.add(subTracker);

        // The outcome of the flow is reported through callback, not through the returned tracker.
        return tracker;
    }
}
