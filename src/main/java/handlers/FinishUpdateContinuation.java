package handlers;

import android.util.Base64;

import androidx.appcompat.widget.a0_2;

import app.activation2.ActivationApi;
import app.auth.DeviceCredentials;
import app.errors.ErrorCodeException;
import app.errors.LibraryException;
import app.net.Error;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.CredentialsHolder;

/**
 * Handles the answer to POST /auth/api/public/activation/update/v1/finish (ActivationApi
 * .finishUpdate; kind 1). On success the password salt of the keys derived for a new password
 * (holder.credentials) is stored under "password_salt", where signPassword reads it, and callback
 * gets null; a failure reaches callback as a LibraryException (HTTP error status through
 * api.mapError).
 */
public final class FinishUpdateContinuation implements Function1<Object, Object> {
    public final ActivationApi api;
    public final a0_2 request;
    public final Function1 callback;
    public final CredentialsHolder holder;
    public final int kind;

    public FinishUpdateContinuation(ActivationApi api, a0_2 request, Function1 callback, CredentialsHolder holder, int kind) {
        this.api = api;
        this.request = request;
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Error response = (Error) value;
        if (!response.isSuccessful()) {
            LibraryException error = response.code >= 400 && response.code < 600
                    ? this.api.mapError(response)
                    : new ErrorCodeException(response.code, response.errorMessage, response.cause);
            this.api.logger.logError("Error " + error + " sending request to " + this.request.c, null);
            this.callback.invoke(error);
            return Unit.INSTANCE;
        }
        DeviceCredentials credentials = this.holder.credentials;
        if (credentials != null) {
            this.api.storage.put("password_salt", Base64.encodeToString(credentials.getPasswordSalt(), 11));
        }
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
