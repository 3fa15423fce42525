package app.activation2;

import androidx.appcompat.widget.a0_2;

import com.google.gson.JsonParseException;

import java.util.Map;

import app.errors.ErrorCodeException;
import app.errors.LibraryException;
import app.net.Error;
import app.ui.contracts.ValueCallback2;
import auth.RedirectResult;
import auth.StepPayload;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns the outcome of one login or activation-update request into the value the flow goes on
 * with, handed to callback.onValue(result, error) (one of the two is null). mode (as ActivationApi
 * passes it): 0 login authenticate and 1 login start answer with a RedirectResult (temporary access
 * token, next step, redirect uri); 2 update authenticate and 3 update start answer with a
 * StepPayload (next step and payload, what UpdateResponseHandler reads). An HTTP error status goes
 * through api.mapError, a transport failure becomes an ErrorCodeException (as
 * payment.auth.ResponseCallback does for the payment requests).
 */
public final class ResponseHandler implements Function1<Object, Object> {
    public final ActivationApi api;
    public final a0_2 request;
    public final ValueCallback2 callback;
    public final int mode;

    public ResponseHandler(ActivationApi api, a0_2 request, ValueCallback2 callback, int mode) {
        this.api = api;
        this.request = request;
        this.callback = callback;
        this.mode = mode;
    }

    public final void handleResponse(Error response) {
        String url = (String) this.request.c;
        if (response.code >= 400 && response.code < 600) {
            LibraryException mapped = this.api.mapError(response);
            this.api.logger.logError("GW Error for request to " + url, mapped);
            this.callback.onValue(null, mapped);
            return;
        }
        if (!response.isSuccessful()) {
            ErrorCodeException exception = new ErrorCodeException(response.code, response.errorMessage, response.cause);
            this.api.logger.logError("Error " + exception + " sending request to " + url, null);
            this.callback.onValue(null, exception);
            return;
        }
        String body = response.message;
        if (body == null) {
            String text = "Response for " + url + " is empty.";
            this.api.logger.logError(text, null);
            this.callback.onValue(null, new LibraryException(text));
            return;
        }
        Map map;
        try {
            map = (Map) this.api.gson.fromJson(body, Map.class);
        } catch (JsonParseException e) {
            this.api.logger.logError("Unable to parse JSON", e);
            this.callback.onValue(null, new LibraryException("Unable to parse JSON", e));
            return;
        }
        switch (this.mode) {
            case 0:
            case 1:
                this.callback.onValue(RedirectResult.Companion.fromMap(map), null);
                return;
            default:
                this.callback.onValue(map != null ? StepPayload.Companion.fromMap(map) : null, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        handleResponse((Error) value);
        return Unit.INSTANCE;
    }
}
