package nav;

import androidx.appcompat.widget.a0_2;

import com.google.gson.JsonParseException;

import app.activation2.ActivationApi;
import app.errors.ErrorCodeException;
import app.errors.LibraryException;
import app.net.Error;
import app.ui.contracts.ValueCallback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns the outcome of one request into a value of responseType (read with the api's Gson) handed
 * to callback.onValue(result, error); one of the two is null. Errors are handled as
 * app.activation2.ResponseHandler handles them: an HTTP error status goes through api.mapError, a
 * transport failure becomes an ErrorCodeException, an empty or unreadable body a LibraryException.
 * kind is kept as the caller passes it (androidx.lifecycle.f1_2 case 12 passes 3 for the wait call).
 */
public final class RequestHandler implements Function1<Object, Object> {
    public final ActivationApi api;
    public final a0_2 request;
    public final ValueCallback2 callback;
    public final Class responseType;
    public final int kind;

    public RequestHandler(ActivationApi api, a0_2 request, ValueCallback2 callback, Class responseType, int kind) {
        this.api = api;
        this.request = request;
        this.callback = callback;
        this.responseType = responseType;
        this.kind = kind;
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
        Object result;
        try {
            result = this.api.gson.fromJson(body, this.responseType);
        } catch (JsonParseException e) {
            this.api.logger.logError("Unable to parse JSON", e);
            this.callback.onValue(null, new LibraryException("Unable to parse JSON", e));
            return;
        }
        this.callback.onValue(result, null);
    }

    @Override
    public final Object invoke(Object value) {
        handleResponse((Error) value);
        return Unit.INSTANCE;
    }
}
