package app.activation;

import androidx.appcompat.widget.a0_2;

import com.google.gson.JsonParseException;

import java.util.Map;

import app.activation2.ActivationApi;
import app.auth.DeviceCredentials;
import app.errors.ErrorCodeException;
import app.errors.LibraryException;
import app.net.Error;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the answer to the first activation, POST /api/public/anonymous/activation/v1
 * (app.api.calls.ActivationTask kind 0, handler kind 2). On success the activation id of the
 * answer (field "activationId": the name is chosen here, the back-end replacement answers with it)
 * is stored under "activation_id" and the device key sent with the request under "device_key" (the
 * key AuthAppKeyContinuation signs with for DEVICE); callback then gets null. The salt of the
 * "dummy" password key is not stored: no password was registered, so the device holds a
 * "password_salt" only once its security code is set (FinishUpdateContinuation). A failure reaches callback as a LibraryException (HTTP error status through
 * api.mapError), as in FinishUpdateContinuation.
 */
public final class ActivationResponseHandler implements Function1<Object, Object> {
    public final ActivationApi api;
    public final a0_2 request;
    public final Function1 callback;
    public final DeviceCredentials credentials;
    public final int kind;

    public ActivationResponseHandler(ActivationApi api, a0_2 request, Function1 callback, DeviceCredentials credentials, int kind) {
        this.api = api;
        this.request = request;
        this.callback = callback;
        this.credentials = credentials;
        this.kind = kind;
    }

    private void fail(LibraryException error) {
        this.api.logger.logError("Error " + error + " sending request to " + this.request.c, null);
        this.callback.invoke(error);
    }

    @Override
    public final Object invoke(Object value) {
        Error response = (Error) value;
        if (!response.isSuccessful()) {
            fail(response.code >= 400 && response.code < 600
                    ? this.api.mapError(response)
                    : new ErrorCodeException(response.code, response.errorMessage, response.cause));
            return Unit.INSTANCE;
        }
        String activationId = null;
        if (response.message != null) {
            try {
                Map answer = (Map) this.api.gson.fromJson(response.message, Map.class);
                Object id = answer != null ? answer.get("activationId") : null;
                activationId = id != null ? id.toString() : null;
            } catch (JsonParseException e) {
                fail(new LibraryException("Unable to parse JSON", e));
                return Unit.INSTANCE;
            }
        }
        if (activationId == null) {
            fail(new LibraryException("Response for " + this.request.c + " has no activation id."));
            return Unit.INSTANCE;
        }
        this.api.storage.put("activation_id", activationId);
        this.api.storage.put("device_key", this.credentials.getDeviceKey());
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
