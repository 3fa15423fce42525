/*
 * Turns the raw network outcome of an auth request into either an AuthResult or a LibraryException
 * for the wrapped callback. id 0 serves the start request, and the default branch (id 1) serves
 * the authorize request. Both branches classify the outcome in the same order: 4xx/5xx through
 * PaymentService.mapError, other unsuccessful outcomes as ErrorCodeException, a successful null
 * body as an error, and a successful body parsed into a map and then into an AuthResult. Every
 * error path logs through service.logger before invoking the callback with a null value.
 */
package payment.auth;

import androidx.appcompat.widget.a0_2;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;

import app.di.modules.HashCodes;
import app.errors.ErrorCodeException;
import app.errors.LibraryException;
import app.net.Error;
import app.transaction.response.AuthResult;
import app.ui.contracts.ResultCallback;
import app.ui.contracts.ValueCallback2;

import functions.LambdaBase;

import kotlin.Unit;

import reflect.TypeRef;

import support.LiveDataAdapters;

import util.ComponentUtils;

public final class ResponseCallback extends LambdaBase implements ResultCallback {
    public final ValueCallback2 callback;
    public final PaymentService service;
    public final a0_2 request;
    /**
     * Selects the branch in handleResponse: 0 for the start flow, any other value for the
     * authorize flow.
     */
    public final int id;

    public ResponseCallback(final PaymentService service, final a0_2 request, final ValueCallback2 callback, int id) {
        super(1);
        this.service = service;
        this.request = request;
        this.callback = callback;
        this.id = id;
    }

    public final void handleResponse(final Error wrapped) {
        LibraryException error;
        PaymentService service;
        ValueCallback2 callback;
        a0_2 request;
        // Each path calls callback once, except when an exception other than the caught parse type
        // escapes.
        switch (this.id) {
            case 0: {
                service = this.service;
                callback = this.callback;
                request = this.request;
                // An HTTP 4xx or 5xx status (the two d_2 checks) goes through service.mapError
                // and is logged with the request URL.
                if (!(wrapped.code >= 400 && wrapped.code < 600)) {
                    // Checked only after the 4xx/5xx test, so this catches unsuccessful outcomes
                    // outside that range.
                    if (!wrapped.isSuccessful()) {
                        ErrorCodeException exception = new ErrorCodeException(wrapped.code, wrapped.errorMessage, wrapped.cause);
                        ComponentUtils logger = service.logger;
                        String url = (String)request.c;
                        logger.error("Error " + exception + " sending request to " + url, null);
                        callback.onValue(null, exception);
                        return;
                    }

                    String message = wrapped.message;
                    if (message != null) {
                        try {
                            // The body is read as a generic Map<String, Object> first and then
                            // converted with AuthResult.fromMap. Example: a 200 with body {a: 1}
                            // reaches callback as fromMap of that one-entry map.
                            TypeRef typeRef = TypeRef.parameterized(Map.class, String.class, Object.class);
                            Map<String, ?> map = (Map<String, ?>)service.gson.fromJson(message, typeRef.type);
                            AuthResult result = AuthResult.Companion.fromMap(map);
                            callback.onValue(result, null);
                        }
                        catch (com.google.gson.JsonSyntaxException exception) {
                            service.logger.error("Unable to parse JSON", exception);
                            error = new LibraryException("Unable to parse JSON", exception);
                            callback.onValue(null, error);
                            return;
                        }
                    }
                    else {
                        // A successful response without a body is treated as a failure.
                        service.logger.error("Response for " + ((String)request.c) + " is empty.", null);
                        String text = LiveDataAdapters.concat("Response for ", (String)request.c, " is empty.");
                        error = new LibraryException(text);
                        callback.onValue(null, error);
                        return;
                    }
                    return;
                }

                // mapError may return a TokenReceivedEvent instead of a ServiceException when the
                // gateway asks for a token update.
                LibraryException exception = service.mapError(wrapped);
                String text = HashCodes.concat("GW Error for request to ", (String)request.c);
                service.logger.error(text, exception);
                callback.onValue(null, exception);
                return;
            }
            // Same steps as id 0, except that parse failures are caught as JsonParseException and logged with a
            // different message.
            default: {
                service = this.service;
                callback = this.callback;
                request = this.request;
                if (!(wrapped.code >= 400 && wrapped.code < 600)) {
                    if (!wrapped.isSuccessful()) {
                        Throwable cause = wrapped.cause;
                        int code = wrapped.code;
                        String errorMessage = wrapped.errorMessage;
                        ErrorCodeException exception = new ErrorCodeException(code, errorMessage, cause);
                        ComponentUtils logger = service.logger;
                        String url = (String)request.c;
                        logger.error("Error " + exception + " sending request to " + url, null);
                        callback.onValue(null, exception);
                        return;
                    }

                    // A null body produces the empty-response error below rather than a parse
                    // attempt.
                    String body = wrapped.message;
                    if (body != null) {
                        try {
                            Type type = TypeRef.parameterized(Map.class, String.class, Object.class).type;
                            Object parsed = service.gson.fromJson(body, type);
                            Map map = (Map)parsed;
                            AuthResult result = AuthResult.Companion.fromMap(map);
                            callback.onValue(result, null);
                        } catch (JsonParseException parseError) {
                            service.logger.error("Invalid JSON structure for ZANPaymentResponse", parseError);
                            error = new LibraryException("Invalid JSON structure for ZANPaymentResponse", parseError);
                            callback.onValue(null, error);
                            return;
                        }
                    } else {
                        service.logger.error("Response for " + ((String)request.c) + " is empty.", null);
                        String text = LiveDataAdapters.concat("Response for ", (String)request.c, " is empty.");
                        error = new LibraryException(text);
                        callback.onValue(null, error);
                        return;
                    }
                    return;
                }

                // Uses the same mapping as the start flow, so token-update responses also arrive
                // here as the error value.
                LibraryException mappedError = service.mapError(wrapped);
                String message = HashCodes.concat("GW Error for request to ", (String)request.c);
                service.logger.error(message, mappedError);
                callback.onValue(null, mappedError);
                return;
            }
        }
    }

    @Override
    public final Object onResult(final Object value) {
        // The raw value must be an Error; any other type fails with ClassCastException.
        handleResponse((Error) value);
        return Unit.INSTANCE;
    }
}
