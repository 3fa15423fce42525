/*
 * Builds JSON POST requests for the login and activation-update endpoints, sends them on the
 * shared RequestQueue and returns a RequestTracker that holds each queued request.
 * derivePasswordKey turns a password and salt into a Base64 PBKDF2 key, and signPassword and
 * hmacSha256 sign challenges with such keys. startAuthorization runs startUpdate with a
 * continuation, and finishUpdate swaps a PASSWORD parameter for a derived key before sending.
 * Request bodies are serialized with Gson, and the stored activation id and password salt are read
 * from StringStorage.
 */
package app.activation2;

import android.util.Base64;

import androidx.appcompat.widget.a0_2;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.activation.ActivationDevice;
import app.activation.DeviceRegistration;
import app.activation.PayloadAuth;
import app.activation.StartLoginBody;
import app.activation.TemporaryAccessAuth;
import app.activation3.ActivationCredentials;
import app.auth.DeviceCredentials;
import app.auth.RequestTracker;
import app.auth.WriteOperation;
import app.collections.AppWidgetViewUtils;
import app.errors.LibraryException;
import app.net.HttpMethod;
import app.net.RequestId;
import app.net.RequestQueue;
import app.net.Error;
import app.prefs2.StringStorage;
import app.ui.contracts.ResultCallback;
import app.ui.contracts.ValueCallback2;

import lambdas.CredentialsHolder;

import payment.auth.LogWriter;

import handlers.FinishUpdateContinuation;

import security.ServiceHolder;

import text.Charsets;

import util.ComponentUtils;

import kotlin.Pair;
import kotlin.UnsafeLazyImpl;

import collections.EmptyMap;
import zn.v_2;

/**
 * Subclasses supply only mapError, which turns a transport Error into a LibraryException. Every
 * other method is final or static and shares the fields below.
 */
public abstract class ActivationApi {
    public final RequestQueue transport;
    public final Gson gson;
    /**
     * Key-value store read here under "password_salt" and "activation_id". UpdateResponseHandler
     * also reads "device_key" through it.
     */
    public final StringStorage storage;
    public final ComponentUtils logger;
    /**
     * Built around the same logger, so crypto failures in hmacSha256 and derivePasswordKey are
     * logged through its provider instead of being thrown.
     */
    public final ServiceHolder cryptoHelper;

    public ActivationApi(RequestQueue transport, StringStorage storage) {
        LogWriter logger = LogWriter.INSTANCE;
        Gson gson = new Gson();
        this.transport = transport;
        this.storage = storage;
        this.gson = gson;
        this.logger = logger;
        this.cryptoHelper = new ServiceHolder(logger);
    }

    /**
     * Fills 32 bytes from the SecureRandom held lazily in ServiceHolder.lazyDependency, so each
     * call returns a new salt.
     */
    public static byte[] newSalt(ActivationApi api) {
        ServiceHolder holder = api.cryptoHelper;
        holder.getClass();
        byte[] bytes = new byte[32];
        UnsafeLazyImpl unsafeLazy = ServiceHolder.lazyDependency;
        ((SecureRandom) unsafeLazy.getValue()).nextBytes(bytes);
        return bytes;
    }

    /**
     * Wraps the Kotlin callback in LoginCallbackHolder for the queue. The returned RequestId is
     * what callers add to their RequestTracker.
     */
    public static RequestId send(RequestQueue requestQueue, a0_2 request, kotlin.jvm.functions.Function1 resultCallback) {
        return requestQueue.enqueue(request, new LoginCallbackHolder(resultCallback));
    }

    /**
     * Static entry with a default mask. Bit 2 clears method, bit 4 clears metadata, and bit 8
     * replaces credentials with an empty map; bit 1 is not checked. Example: UpdateResponseHandler
     * passes 8 with null credentials, so params start empty and the PASSWORD branch is skipped.
     */
    public static RequestTracker finishUpdate(ActivationApi api, String step, Map method, String metadata, Map credentials, kotlin.jvm.functions.Function1 callback, int mask) {
        // mask bits select default values for omitted arguments
        if ((mask & 2) != 0) {
            method = null;
        }
        if ((mask & 4) != 0) {
            metadata = null;
        }
        Map deviceCredentials = (mask & 8) != 0 ? EmptyMap.INSTANCE : credentials;
        RequestTracker requestTracker = new RequestTracker(api.transport);
        // Copies the credentials so that PASSWORD can be overwritten without changing the caller's
        // map.
        LinkedHashMap params = new LinkedHashMap(deviceCredentials);
        // Passed to FinishUpdateContinuation below. It carries the generated DeviceCredentials, or
        // null when no PASSWORD was given.
        CredentialsHolder holder = new CredentialsHolder();
        String password = (String) params.get("PASSWORD");
        if (password != null) {
            byte[] salt = newSalt(api);
            String encodedSalt = Base64.encodeToString(newSalt(api), 11);
            // The plain PASSWORD value is replaced in params by a PBKDF2 key derived with the
            // fresh salt.
            String passwordKey = api.derivePasswordKey(password, salt);
            DeviceCredentials verificationKeys = passwordKey != null ? new DeviceCredentials(encodedSalt, passwordKey, salt) : null;
            holder.credentials = verificationKeys;
            // A derivation failure is reported to the callback and ends the call before any
            // request is queued, so the returned tracker is empty.
            if (verificationKeys == null) {
                api.logger.logError("Could not generate verification keys", null);
                callback.invoke(new LibraryException("Could not generate verification keys"));
                return requestTracker;
            }
            params.put("PASSWORD", verificationKeys.getPasswordKey());
        }
        DeviceRegistration registration = new DeviceRegistration(step, method, metadata, params);
        a0_2 request = new a0_2("/auth/api/public/activation/update/v1/finish");
        // These are the same JSON Accept and Content-Type header pairs that every other endpoint
        // in this class sets.
        request.e_3 = v_2.W(new Pair("Accept", "application/json;charset=UTF-8"), new Pair("Content-Type", "application/json;charset=UTF-8"));
        request.f = api.gson.toJson(registration);
        request.d = HttpMethod.POST;
        FinishUpdateContinuation continuation = new FinishUpdateContinuation(api, request, callback, holder, 1);
        requestTracker.add(send(api.transport, request, continuation));
        return requestTracker;
    }

    /**
     * Mask bits: 1 clears metadata, 2 clears operation, and 4 replaces authenticators with an
     * empty map. startAuthorization passes 3 and keeps only its authenticator map.
     */
    public static RequestTracker startUpdate(ActivationApi api, LinkedHashMap metadata, WriteOperation operation, LinkedHashMap authenticators, ValueCallback2 callback, int mask) {
        Map linkedHashMap = authenticators;
        // mask bits select default values for omitted arguments
        if ((mask & 1) != 0) {
            metadata = null;
        }
        if ((mask & 2) != 0) {
            operation = null;
        }
        if ((mask & 4) != 0) {
            linkedHashMap = EmptyMap.INSTANCE;
        }
        RequestTracker requestTracker = new RequestTracker(api.transport);
        String activationId = api.getActivationId();
        // A missing activation_id in storage is thrown as IllegalArgumentException and is not
        // reported through the callback.
        if (activationId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ActivationDevice activationDevice = new ActivationDevice(activationId, metadata, operation, linkedHashMap);
        a0_2 request = new a0_2("/auth/api/public/activation/update/v1/start");
        request.e_3 = v_2.W(new Pair("Accept", "application/json;charset=UTF-8"), new Pair("Content-Type", "application/json;charset=UTF-8"));
        request.f = api.gson.toJson(activationDevice);
        request.d = HttpMethod.POST;
        // Each endpoint passes ResponseHandler its own index: 0 for authenticate, 1 for
        // startLogin, 2 for authenticateUpdate and 3 here.
        ResponseHandler responseHandler = new ResponseHandler(api, request, callback, 3);
        requestTracker.add(send(api.transport, request, responseHandler));
        return requestTracker;
    }

    public abstract LibraryException mapError(Error error);

    /**
     * Returns null when no password_salt is stored or key derivation fails. The salt is decoded
     * with flag 8 (URL_SAFE), which matches the flag-11 encoding used for keys in this class.
     */
    public final String signPassword(String password, String challenge) {
        byte[] decodedSalt;
        String encodedSalt = this.storage.get("password_salt");
        if (encodedSalt != null) {
            decodedSalt = Base64.decode(encodedSalt, 8);
        } else {
            decodedSalt = null;
        }
        if (decodedSalt == null) {
            return null;
        }
        String passwordKey = derivePasswordKey(password, decodedSalt);
        if (passwordKey == null) {
            return null;
        }
        // The HMAC key is the Base64 text of the derived key, not its raw bytes.
        return hmacSha256(passwordKey, challenge);
    }

    /**
     * Both strings are taken as UTF-8 bytes. The MAC is returned as URL-safe Base64 without
     * padding or line breaks (flag 11 = URL_SAFE|NO_WRAP|NO_PADDING), so 32 MAC bytes give 43
     * characters. Any JCA failure is logged and yields null.
     */
    public final String hmacSha256(String key, String value) {
        byte[] keyBytes = key.getBytes(Charsets.UTF_8);
        byte[] valueBytes = value.getBytes(Charsets.UTF_8);
        ServiceHolder holder = this.cryptoHelper;
        holder.getClass();
        byte[] encodedHash = null;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            encodedHash = mac.doFinal(valueBytes);
        } catch (Exception e) {
            ComponentUtils componentUtils = holder.provider;
            String message = e.getMessage();
            // A null exception message is logged as an empty string.
            if (message == null) {
                message = "";
            }
            componentUtils.logError(message, e);
        }
        return encodedHash != null ? Base64.encodeToString(encodedHash, 11) : null;
    }

    public final String getActivationId() {
        return this.storage.get("activation_id");
    }

    /**
     * PBKDF2 with HMAC-SHA1, 1000 iterations and a 256-bit output gives 32 bytes, which are
     * encoded as in hmacSha256 to 43 characters. A failure is logged and returns null.
     */
    public final String derivePasswordKey(String password, byte[] salt) {
        UnsafeLazyImpl unsafeLazy = ServiceHolder.lazyDependency;
        ServiceHolder holder = this.cryptoHelper;
        holder.getClass();
        char[] charArray = password.toCharArray();
        PBEKeySpec keySpec = new PBEKeySpec(charArray, salt, 1000, 256);
        try {
            byte[] encodedHash = null;
            try {
                encodedHash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded();
            } catch (Exception e) {
                ComponentUtils componentUtils = holder.provider;
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                componentUtils.logError(message, e);
            }
            return encodedHash != null ? Base64.encodeToString(encodedHash, 11) : null;
        } finally {
            // Wipes the key spec's copy of the password whether derivation succeeded or not.
            keySpec.clearPassword();
        }
    }

    public final RequestTracker authenticate(ActivationCredentials credentials, String step, ValueCallback2 callback) {
        RequestTracker requestTracker = new RequestTracker(this.transport);
        a0_2 request = new a0_2("/auth/api/public/login/v1/authenticate");
        request.e_3 = v_2.W(new Pair("Accept", "application/json;charset=UTF-8"), new Pair("Content-Type", "application/json;charset=UTF-8"));
        // The credentials and step are sent together as one TemporaryAccessAuth body.
        TemporaryAccessAuth payload = new TemporaryAccessAuth(credentials, step);
        request.f = this.gson.toJson(payload);
        request.d = HttpMethod.POST;
        ResponseHandler responseHandler = new ResponseHandler(this, request, callback, 0);
        requestTracker.add(send(this.transport, request, responseHandler));
        return requestTracker;
    }

    public final RequestTracker startLogin(ValueCallback2 callback) {
        RequestTracker requestTracker = new RequestTracker(this.transport);
        a0_2 request = new a0_2("/auth/api/public/login/v1/start");
        request.e_3 = v_2.W(new Pair("Accept", "application/json;charset=UTF-8"), new Pair("Content-Type", "application/json;charset=UTF-8"));
        // The body is built only from three fixed strings, so this request takes no caller input
        // apart from the callback.
        StartLoginBody payload = new StartLoginBody("YOUR_CLIENT_ID", "token", "CHANNEL_MOBILE PERM_*");
        request.f = this.gson.toJson(payload);
        request.d = HttpMethod.POST;
        ResponseHandler responseHandler = new ResponseHandler(this, request, callback, 1);
        requestTracker.add(send(this.transport, request, responseHandler));
        return requestTracker;
    }

    public final RequestTracker authenticateUpdate(ActivationCredentials credentials, String step, ValueCallback2 callback) {
        RequestTracker requestTracker = new RequestTracker(this.transport);
        PayloadAuth payload = new PayloadAuth(credentials, step);
        a0_2 request = new a0_2("/auth/api/public/activation/update/v1/authenticate");
        request.e_3 = v_2.W(new Pair("Accept", "application/json;charset=UTF-8"), new Pair("Content-Type", "application/json;charset=UTF-8"));
        request.f = this.gson.toJson(payload);
        request.d = HttpMethod.POST;
        ResponseHandler responseHandler = new ResponseHandler(this, request, callback, 2);
        requestTracker.add(send(this.transport, request, responseHandler));
        return requestTracker;
    }

    /**
     * A non-null password selects the PASSWORD type, and a null one selects DEVICE. The type, the
     * password and this same tracker all go to AuthAppKeyContinuation.
     */
    public final RequestTracker startAuthorization(String password, Set keyAliases, ValueCallback2 callback) {
        String type;
        RequestTracker requestTracker = new RequestTracker(this.transport);
        if (password != null) {
            type = "PASSWORD";
        } else {
            type = "DEVICE";
        }

        LinkedHashMap authenticators = new LinkedHashMap();
        // Groups each alias under itself. Because a Set holds no duplicates, every list ends up
        // with exactly one element.
        for (Object element : keyAliases) {
            String key = (String) element;
            List list = (List) authenticators.get(key);
            if (list == null) {
                list = new ArrayList();
                authenticators.put(key, list);
            }
            list.add(element);
        }

        // Only the keys are kept, each mapped to WriteOperation.SET, and the map is sized through
        // mapCapacity. Example: {"a","b"} becomes {a=SET, b=SET}.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(AppWidgetViewUtils.mapCapacity(authenticators.size()));
        Iterator iterator = authenticators.entrySet().iterator();
        while (iterator.hasNext()) {
            linkedHashMap2.put(((Map.Entry) iterator.next()).getKey(), WriteOperation.SET);
        }

        AuthAppKeyContinuation continuation = new AuthAppKeyContinuation(callback, this, type, password, requestTracker);
        // Mask 3 leaves metadata and operation null and passes the SET map as authenticators. The
        // nested tracker returned by startUpdate is added to this one.
        requestTracker.add(startUpdate(this, null, null, linkedHashMap2, continuation, 3));

        return requestTracker;
    }
}
