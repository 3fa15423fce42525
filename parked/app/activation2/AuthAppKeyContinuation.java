package app.activation2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.activation3.ActivationCredentials;
import app.auth.RequestTracker;
import app.errors.LibraryException;
import app.ui.contracts.ValueCallback2;
import arrays.ArrayUtils;
import auth.StepPayload;
import kotlin.Unit;

/**
 * Second step of ActivationApi.startAuthorization: the start-update answer names the
 * "authAppMethod" step (allowedKeyTypes, challenge, secretPayload). The challenge is signed with
 * the key of keyType (PASSWORD: the key derived from password and the stored salt; DEVICE: the
 * stored "device_key") and sent with authenticateUpdate; its answer goes to callback. Every
 * failure reaches callback as (null, LibraryException), as in UpdateResponseHandler.
 */
public final class AuthAppKeyContinuation implements ValueCallback2 {
    public final ValueCallback2 callback;
    public final ActivationApi api;
    public final String keyType;
    public final String password;
    public final RequestTracker tracker;

    public AuthAppKeyContinuation(ValueCallback2 callback, ActivationApi api, String keyType, String password, RequestTracker tracker) {
        this.callback = callback;
        this.api = api;
        this.keyType = keyType;
        this.password = password;
        this.tracker = tracker;
    }

    private void fail(String message) {
        this.api.logger.logError(message, null);
        this.callback.onValue(null, new LibraryException(message));
    }

    @Override
    public final Object onValue(Object result, Object error) {
        if (error != null) {
            this.callback.onValue(null, error);
            return Unit.INSTANCE;
        }
        StepPayload step = (StepPayload) result;
        Map method = step != null ? step.nextStepOf("authAppMethod") : null;
        if (method == null) {
            fail("The authAppMethod not available.");
            return Unit.INSTANCE;
        }
        Object values = method.get("allowedKeyTypes");
        Object[] keyTypes;
        if (values instanceof Object[]) {
            keyTypes = (Object[]) values;
        } else if (values instanceof List) {
            keyTypes = ((Collection) values).toArray(new String[0]);
        } else {
            keyTypes = new String[0];
        }
        if (!ArrayUtils.contains(keyTypes, this.keyType)) {
            fail("Authorization with " + this.keyType + " key is not available.");
            return Unit.INSTANCE;
        }
        String challenge = String.valueOf(method.get("challenge"));
        String secretPayload = String.valueOf(method.get("secretPayload"));
        String hmac;
        if ("PASSWORD".equals(this.keyType)) {
            hmac = this.password != null ? this.api.signPassword(this.password, challenge) : null;
        } else {
            String deviceKey = this.api.storage.get("device_key");
            hmac = deviceKey != null ? this.api.hmacSha256(deviceKey, challenge) : null;
        }
        String activationId = this.api.getActivationId();
        if (hmac == null || activationId == null) {
            fail("Could not calculate HMAC");
            return Unit.INSTANCE;
        }
        ActivationCredentials credentials = new ActivationCredentials(hmac, this.keyType, activationId, secretPayload);
        this.tracker.add(this.api.authenticateUpdate(credentials, step.getPayload(), this.callback));
        return Unit.INSTANCE;
    }
}
