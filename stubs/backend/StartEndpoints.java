package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Endpoints the program start calls (device activation, activation update, auth-app login) and
 * the E2E cipher registration (E2eChannel). The callers are app.api.calls.ActivationTask,
 * app.activation2.ActivationApi / UpdateResponseHandler, payment.auth.PaymentService and
 * app.crypto2.E2eCipherRegistrar; field names are those of the Gson-written request classes in
 * app.activation and app.activation3.
 *
 * State is kept per server: the activations it creates (device key, password key, biometric keys,
 * device info and name), the open challenges of update and login exchanges, and the access tokens
 * it issued. The server checks each HMAC the app sends: HMAC-SHA256 keyed with the UTF-8 text of
 * the stored key (the DEVICE key, the PASSWORD key the app derived with PBKDF2, or the BIOMETRIC
 * key), Base64 URL-safe without padding, as ActivationApi.hmacSha256 computes it.
 */
public final class StartEndpoints {
    private static final long TOKEN_SECONDS = 3600;

    private static final class Activation {
        final String id;
        final String appId;
        volatile String deviceKey;
        volatile String passwordKey;
        /** BIOMETRIC / PAYMENT_BIOMETRIC keys the app registers (DeviceAuthManager.registerBiometric). */
        final Map<String, String> biometricKeys = new ConcurrentHashMap<>();
        final Map<String, Object> deviceInfo = new ConcurrentHashMap<>();
        volatile String deviceName;

        Activation(String id, String appId) {
            this.id = id;
            this.appId = appId;
        }

        Set<String> keyTypes() {
            Set<String> types = new LinkedHashSet<>();
            if (deviceKey != null) types.add("DEVICE");
            if (passwordKey != null) types.add("PASSWORD");
            return types;
        }
    }

    /** An open exchange: an activation update (payload) or a login (temporary access token). */
    private static final class Challenge {
        final String activationId;
        final String challenge;
        final String secretPayload;
        final Map<?, ?> deviceInfoOps;
        final Object deviceNameOp;
        final Map<?, ?> keyOps;
        volatile String keyType;

        Challenge(String activationId, String challenge, String secretPayload, Map<?, ?> deviceInfoOps, Object deviceNameOp, Map<?, ?> keyOps) {
            this.activationId = activationId;
            this.challenge = challenge;
            this.secretPayload = secretPayload;
            this.deviceInfoOps = deviceInfoOps;
            this.deviceNameOp = deviceNameOp;
            this.keyOps = keyOps;
        }
    }

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Activation> activations = new ConcurrentHashMap<>();
    private final Map<String, Challenge> updates = new ConcurrentHashMap<>();
    private final Map<String, Challenge> logins = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();

    /** The back end's state (set by World): the account a device is signed in to. */
    World world;

    StartEndpoints() {
    }

    /** Registers the endpoints and returns the E2E channel the server opens and seals requests with. */
    E2eChannel register(BackendServer server) throws IOException {
        E2eChannel channel = new E2eChannel();
        channel.register(server);
        StartEndpoints endpoints = this;
        server.route("POST", "/api/public/anonymous/activation/v1", (method, path, body) -> endpoints.activate(body));
        server.route("POST", "/auth/api/public/activation/update/v1/start", (method, path, body) -> endpoints.startUpdate(body));
        server.route("POST", "/auth/api/public/activation/update/v1/authenticate", (method, path, body) -> endpoints.authenticateUpdate(body));
        server.route("POST", "/auth/api/public/activation/update/v1/finish", (method, path, body) -> endpoints.finishUpdate(body));
        server.route("POST", "/auth/api/public/login/v1/start", (method, path, body) -> endpoints.startLogin(body));
        server.route("POST", "/auth/api/public/login/v1/authenticate", (method, path, body) -> endpoints.authenticateLogin(body));
        return channel;
    }

    private BackendServer.Response ok(Object value) {
        return new BackendServer.Response(200, json.toJson(value));
    }

    private Map<?, ?> parse(String body) throws IOException {
        Object value = body == null || body.isEmpty() ? null : json.fromJson(body);
        return value instanceof Map ? (Map<?, ?>) value : null;
    }

    private static Map<?, ?> map(Object value) {
        return value instanceof Map ? (Map<?, ?>) value : null;
    }

    /**
     * ActivationTask kind 0: a new activation. The body's class is not in the tree; the DEVICE
     * key is looked for under deviceVerificationKeys, or else in any map that holds a DEVICE
     * string, the device info under deviceInfo (or else the other map) and the name under
     * deviceName (or else the last string that is not the application id).
     */
    private BackendServer.Response activate(String body) throws IOException {
        Map<?, ?> request = parse(body);
        if (request == null) {
            return E2eChannel.error(400, "BAD_REQUEST");
        }
        Map<?, ?> keys = map(request.get("deviceVerificationKeys"));
        Map<?, ?> info = map(request.get("deviceInfo"));
        Object name = request.get("deviceName");
        String appId = null;
        for (Object value : request.values()) {
            Map<?, ?> candidate = map(value);
            if (keys == null && candidate != null && candidate.get("DEVICE") instanceof String) {
                keys = candidate;
            } else if (info == null && candidate != null && candidate != keys) {
                info = candidate;
            } else if (value instanceof String) {
                if (appId == null) {
                    appId = (String) value;
                } else if (name == null) {
                    name = value;
                }
            }
        }
        Object deviceKey = keys == null ? null : keys.get("DEVICE");
        if (!(deviceKey instanceof String) || ((String) deviceKey).isEmpty()) {
            return E2eChannel.error(400, "DEVICE_KEY_MISSING");
        }
        Activation activation = new Activation(UUID.randomUUID().toString(), appId);
        activation.deviceKey = (String) deviceKey;
        if (info != null) {
            putAll(activation.deviceInfo, info);
        }
        activation.deviceName = name instanceof String ? (String) name : null;
        activations.put(activation.id, activation);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("activationId", activation.id);
        return ok(answer);
    }

    /** ActivationApi.startUpdate: announces the changes and gets a DEVICE/PASSWORD challenge. */
    private BackendServer.Response startUpdate(String body) throws IOException {
        Map<?, ?> request = parse(body);
        Activation activation = request == null ? null : activations.get(String.valueOf(request.get("activationId")));
        if (activation == null) {
            return E2eChannel.error(404, "ACTIVATION_NOT_FOUND");
        }
        Challenge challenge = newChallenge(activation, map(request.get("deviceInfo")), request.get("deviceName"),
                map(request.get("deviceVerificationKeys")));
        String payload = token();
        updates.put(payload, challenge);
        return ok(step(payload, null, activation, challenge));
    }

    /** ActivationApi.authenticateUpdate: the signed challenge; answers a payload without nextStep. */
    private BackendServer.Response authenticateUpdate(String body) throws IOException {
        Map<?, ?> request = parse(body);
        String payload = request == null ? null : String.valueOf(request.get("payload"));
        Challenge challenge = payload == null ? null : updates.get(payload);
        if (challenge == null) {
            return E2eChannel.error(404, "UPDATE_NOT_FOUND");
        }
        if (!verify(challenge, map(request.get("authToken")))) {
            return world.error(401, "AUTHENTICATION_FAILED", "Wrong code");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("payload", payload);
        return ok(answer);
    }

    /**
     * ActivationApi.finishUpdate: applies what the start announced and the authentication
     * allowed. Only announced device info keys, the name when announced, and announced
     * verification keys are written.
     */
    private BackendServer.Response finishUpdate(String body) throws IOException {
        Map<?, ?> request = parse(body);
        String payload = request == null ? null : String.valueOf(request.get("payload"));
        Challenge challenge = payload == null ? null : updates.get(payload);
        if (challenge == null || challenge.keyType == null) {
            return E2eChannel.error(challenge == null ? 404 : 401, challenge == null ? "UPDATE_NOT_FOUND" : "NOT_AUTHENTICATED");
        }
        Activation activation = activations.get(challenge.activationId);
        if (activation == null) {
            return E2eChannel.error(404, "ACTIVATION_NOT_FOUND");
        }
        Map<?, ?> info = map(request.get("deviceInfo"));
        if (info != null && challenge.deviceInfoOps != null) {
            for (Map.Entry<?, ?> op : challenge.deviceInfoOps.entrySet()) {
                String key = String.valueOf(op.getKey());
                if ("DELETE".equals(op.getValue())) {
                    activation.deviceInfo.remove(key);
                } else if (info.containsKey(key) && info.get(key) != null) {
                    activation.deviceInfo.put(key, info.get(key));
                }
            }
        }
        if ("SET".equals(challenge.deviceNameOp) && request.get("deviceName") instanceof String) {
            activation.deviceName = (String) request.get("deviceName");
        } else if ("DELETE".equals(challenge.deviceNameOp)) {
            activation.deviceName = null;
        }
        Map<?, ?> keys = map(request.get("deviceVerificationKeys"));
        if (challenge.keyOps != null) {
            for (Map.Entry<?, ?> op : challenge.keyOps.entrySet()) {
                String type = String.valueOf(op.getKey());
                Object value = keys == null ? null : keys.get(type);
                String key = "SET".equals(op.getValue()) && value instanceof String ? (String) value : null;
                if ("SET".equals(op.getValue()) && key == null) {
                    continue;
                }
                if ("DEVICE".equals(type)) {
                    activation.deviceKey = key;
                } else if ("PASSWORD".equals(type)) {
                    activation.passwordKey = key;
                } else if (type.endsWith("BIOMETRIC")) {
                    if (key == null) activation.biometricKeys.remove(type);
                    else activation.biometricKeys.put(type, key);
                }
            }
        }
        updates.remove(payload);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("activationId", activation.id);
        return ok(answer);
    }

    /**
     * ActivationApi.startLogin: the body names no activation, so the challenge is bound to the
     * activation the authenticate call names; it may be answered with any key the activation has.
     */
    private BackendServer.Response startLogin(String body) {
        String token = token();
        Challenge challenge = new Challenge(null, token(), token(), null, null, null);
        logins.put(token, challenge);
        Set<String> types = new LinkedHashSet<>();
        types.add("DEVICE");
        types.add("PASSWORD");
        types.add("BIOMETRIC");
        return ok(step(null, token, types, challenge));
    }

    /** ActivationApi.authenticate: the signed login challenge; answers a redirect with the token. */
    private BackendServer.Response authenticateLogin(String body) throws IOException {
        Map<?, ?> request = parse(body);
        String token = request == null ? null : String.valueOf(request.get("temporaryAccessToken"));
        Challenge challenge = token == null ? null : logins.get(token);
        if (challenge == null) {
            return E2eChannel.error(404, "LOGIN_NOT_FOUND");
        }
        if (!verify(challenge, map(request.get("authToken")))) {
            return world.error(401, "AUTHENTICATION_FAILED", "Wrong code");
        }
        logins.remove(token);
        Map<?, ?> credentials = map(map(request.get("authToken")).get("authAppToken"));
        String activationId = String.valueOf(credentials.get("activationId"));
        // PERM_payments for a PASSWORD or BIOMETRIC login, PERM_basic for a DEVICE one (DeviceAuthManager.updateUserRole);
        // a device signed in to a loyalty account gets the account's role, as its user token has (World.issueToken)
        World.Account owner = world == null || "DEVICE".equals(challenge.keyType) ? null : world.accounts.get(String.valueOf(world.deviceOwners.get(activationId)));
        String scope = (owner != null ? (owner.phoneVerified ? "ROLE_loyalty" : "ROLE_loyalty.unverified")
                : !"DEVICE".equals(challenge.keyType) ? "PERM_payments" : "PERM_basic") + " CHANNEL_MOBILE";
        String accessToken = token();
        accessTokens.put(accessToken, activationId);
        String redirect = "app://auth/callback?access_token=" + enc(accessToken) + "&token_type=Bearer&expires_in="
                + TOKEN_SECONDS + "&scope=" + enc(scope);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("redirectUri", redirect);
        return ok(answer);
    }

    /** Deletes an activation and revokes the access tokens issued for it; false if there is none. */
    boolean deactivate(String activationId) {
        if (activationId == null || activations.remove(activationId) == null) {
            return false;
        }
        accessTokens.values().removeIf(activationId::equals);
        return true;
    }

    /** The ids of the activations (devices) still active. */
    Set<String> activationIds() {
        return new LinkedHashSet<>(activations.keySet());
    }

    /** The biometric keys an activation registered (the live map), or an empty one. */
    Map<String, String> biometricKeys(String activationId) {
        Activation activation = activationId == null ? null : activations.get(activationId);
        return activation == null ? Map.of() : activation.biometricKeys;
    }

    /** The activation an access token this server issued belongs to, or null. */
    public String activationOf(String accessToken) {
        return accessTokens.get(accessToken);
    }

    /** Whether authToken signs challenge with a key of the activation, answering secretPayload. */
    boolean verifies(String activationId, String challenge, String secretPayload, Map<?, ?> authToken) {
        return activationId != null && verify(new Challenge(activationId, challenge, secretPayload, null, null, null), authToken);
    }

    private Challenge newChallenge(Activation activation, Map<?, ?> deviceInfoOps, Object deviceNameOp, Map<?, ?> keyOps) {
        return new Challenge(activation.id, token(), token(), deviceInfoOps, deviceNameOp, keyOps);
    }

    private Map<String, Object> step(String payload, String temporaryAccessToken, Activation activation, Challenge challenge) {
        return step(payload, temporaryAccessToken, activation.keyTypes(), challenge);
    }

    private Map<String, Object> step(String payload, String temporaryAccessToken, Set<String> keyTypes, Challenge challenge) {
        Map<String, Object> method = new LinkedHashMap<>();
        method.put("allowedKeyTypes", new ArrayList<>(keyTypes));
        method.put("challenge", challenge.challenge);
        method.put("secretPayload", challenge.secretPayload);
        Map<String, Object> nextStep = new LinkedHashMap<>();
        nextStep.put("authAppMethod", method);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (payload != null) answer.put("payload", payload);
        if (temporaryAccessToken != null) answer.put("temporaryAccessToken", temporaryAccessToken);
        answer.put("nextStep", nextStep);
        return answer;
    }

    /**
     * Checks authToken.authAppToken: the activation named (and, for an update, the one the
     * challenge is for), the secretPayload handed out, and the HMAC of the challenge under the key
     * of keyType. Records the key type used.
     */
    private boolean verify(Challenge challenge, Map<?, ?> authToken) {
        Map<?, ?> credentials = authToken == null ? null : map(authToken.get("authAppToken"));
        if (credentials == null) {
            return false;
        }
        String activationId = String.valueOf(credentials.get("activationId"));
        Activation activation = activations.get(activationId);
        if (activation == null || (challenge.activationId != null && !challenge.activationId.equals(activationId))) {
            return false;
        }
        if (!challenge.secretPayload.equals(credentials.get("secretPayload"))) {
            return false;
        }
        Object keyType = credentials.get("keyType");
        String key = "DEVICE".equals(keyType) ? activation.deviceKey : "PASSWORD".equals(keyType) ? activation.passwordKey
                : "BIOMETRIC".equals(keyType) ? activation.biometricKeys.get(keyType) : null;
        Object hmac = credentials.get("hmac");
        if (key == null || !(hmac instanceof String)) {
            return false;
        }
        String expected = hmacSha256(key, challenge.challenge);
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), ((String) hmac).getBytes(StandardCharsets.UTF_8))) {
            return false;
        }
        challenge.keyType = (String) keyType;
        return true;
    }

    /** The app's ActivationApi.hmacSha256: the key's UTF-8 text, Base64 URL-safe, no padding. */
    static String hmacSha256(String key, String value) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static void putAll(Map<String, Object> target, Map<?, ?> source) {
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            if (entry.getValue() != null) {
                target.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }
}
