package app.activation2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.activation3.ActivationCredentials;
import app.auth.RequestTracker;
import app.errors.LibraryException;
import app.ui.contracts.ValueCallback2;
import arrays.ArrayUtils;
import auth.RedirectResult;
import auth.StepPayload;
import kotlin.Unit;

/**
 * Second step of the auth-app key flows. The first answer names the "authAppMethod" step
 * (allowedKeyTypes, challenge, secretPayload); the challenge is signed with the key of keyType
 * (PASSWORD: the key derived from password and the stored salt; DEVICE: the stored "device_key";
 * another type, BIOMETRIC: the key given as password)
 * and sent on; that answer goes to callback. Every failure reaches callback as
 * (null, LibraryException), as in UpdateResponseHandler.
 * <ul>
 * <li>update (ActivationApi.startAuthorization): the start-update StepPayload, then
 * authenticateUpdate with its payload; callback gets the payload of that answer;</li>
 * <li>login (AppLoginRequest: the code as PASSWORD key, or DEVICE; AuthAppLoginContinuation: the
 * key it names): the login-start RedirectResult, then authenticate with its temporary access
 * token (the answer is the RedirectResult holding the access token).</li>
 * </ul>
 */
public class AuthAppKeyContinuation implements ValueCallback2 {
    public final ValueCallback2 callback;
    public final ActivationApi api;
    public final String keyType;
    public final String password;
    public final RequestTracker tracker;
    public final boolean login;
    public final String activationId;

    /** Update flow (ActivationApi.startAuthorization). */
    public AuthAppKeyContinuation(ValueCallback2 callback, ActivationApi api, String keyType, String password, RequestTracker tracker) {
        this(api, callback, keyType, password, null, tracker, false);
    }

    /**
     * Login (AppLoginRequest kind 1, DeviceAuthManager.loadAccessToken): token is the security code
     * the user typed, signed as the PASSWORD key (as startAuthorization does for a given password);
     * an empty one (the interceptor's refresh) logs in with the DEVICE key.
     */
    public AuthAppKeyContinuation(ActivationApi api, ValueCallback2 callback, String token, String activationId, RequestTracker tracker) {
        this(api, callback, token == null || token.isEmpty() ? "DEVICE" : "PASSWORD", token == null || token.isEmpty() ? null : token, activationId, tracker, true);
    }

    protected AuthAppKeyContinuation(ActivationApi api, ValueCallback2 callback, String keyType, String password, String activationId, RequestTracker tracker, boolean login) {
        this.callback = callback;
        this.api = api;
        this.keyType = keyType;
        this.password = password;
        this.activationId = activationId;
        this.tracker = tracker;
        this.login = login;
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
        Map method;
        String next;
        if (this.login) {
            RedirectResult redirect = (RedirectResult) result;
            method = redirect != null ? redirect.nextStepOf("authAppMethod") : null;
            next = redirect != null ? redirect.getTemporaryAccessToken() : null;
        } else {
            StepPayload step = (StepPayload) result;
            method = step != null ? step.nextStepOf("authAppMethod") : null;
            next = step != null ? step.getPayload() : null;
        }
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
            // a given key (BIOMETRIC) signs as it is; else the stored DEVICE key
            String deviceKey = this.password != null ? this.password : this.api.storage.get("device_key");
            hmac = deviceKey != null ? this.api.hmacSha256(deviceKey, challenge) : null;
        }
        String activation = this.activationId != null ? this.activationId : this.api.getActivationId();
        if (hmac == null || activation == null) {
            fail("Could not calculate HMAC");
            return Unit.INSTANCE;
        }
        ActivationCredentials credentials = new ActivationCredentials(hmac, this.keyType, activation, secretPayload);
        this.tracker.add(this.login
                ? this.api.authenticate(credentials, next, this.callback)
                // the authorized update goes on with its payload (what finishUpdate takes)
                : this.api.authenticateUpdate(credentials, next, (ValueCallback2) (step, failure) -> this.callback.onValue(step != null ? ((StepPayload) step).getPayload() : null, failure)));
        return Unit.INSTANCE;
    }
}
