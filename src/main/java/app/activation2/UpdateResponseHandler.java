/*
 * Continues an activation update after server responses, adding each follow-up request to one
 * shared RequestTracker. In the default mode it reads the authAppMethod step of a start response,
 * checks that DEVICE keys are allowed, signs the challenge with the stored device key and sends
 * authenticateUpdate with a mode-0 copy of itself. Mode 0 takes that authenticate response and,
 * when no further step is requested, calls finishUpdate. Incoming errors and failed checks reach
 * the Kotlin callback as a LibraryException, while missing stored values or a malformed
 * allowedKeyTypes throw instead.
 */
package app.activation2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.auth.RequestTracker;
import app.activation3.ActivationCredentials;
import app.errors.LibraryException;
import app.ui.contracts.ResultCallback;
import app.ui.contracts.ValueCallback2;

import auth.StepPayload;

import lambdas.LambdaBase;

import kotlin.Unit;

import arrays.ArrayUtils;

/**
 * The mode decides which response this instance handles. All other fields are passed unchanged to
 * the next handler or request.
 */
public final class UpdateResponseHandler extends LambdaBase implements ValueCallback2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final ActivationApi api;
    public final RequestTracker requests;
    /**
     * params and subject are carried to finishUpdate as its method and metadata arguments.
     */
    public final Map params;
    public final String subject;

    public UpdateResponseHandler(kotlin.jvm.functions.Function1 callback, ActivationApi api, RequestTracker requests, Map params, String subject, int mode) {
        super(2);
        this.mode = mode;
        this.callback = callback;
        this.api = api;
        this.requests = requests;
        this.params = params;
        this.subject = subject;
    }

    public final void onResponse(StepPayload step, LibraryException error) {
        int mode = this.mode;
        RequestTracker requests = this.requests;
        ActivationApi api = this.api;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (mode) {
            case 0:
                if (error != null) {
                    callback.invoke(error);
                    break;
                } else if (step == null) {
                    api.logger.logError("Empty ZANUpdateActivationResponse response.", null);
                    callback.invoke(new LibraryException("Empty ZANUpdateActivationResponse response."));
                    break;
                } else if (step.getNextStep() != null) {
                    api.logger.logError("Unexpected nextStep in ZANUpdateActivationResponse response.", null);
                    callback.invoke(new LibraryException("Unexpected nextStep in ZANUpdateActivationResponse response."));
                    break;
                } else {
                    // Mask 8 swaps the null credentials for an empty map, so finishUpdate skips
                    // password derivation. The step payload becomes finishUpdate's step, and
                    // ErrorMappingContinuation(0, callback) receives the result.
                    requests.add(ActivationApi.finishUpdate(this.api, step.getPayload(), this.params, this.subject, null, new ErrorMappingContinuation(0, callback), 8));
                    break;
                }
            default:
                if (error != null) {
                    callback.invoke(error);
                    break;
                } else {
                    // This branch needs the authAppMethod next step, whose map supplies
                    // allowedKeyTypes, challenge and secretPayload.
                    Map map = step != null ? step.nextStepOf("authAppMethod") : null;
                    if (map == null) {
                        api.logger.logError("The authAppMethod not available.", null);
                        callback.invoke(new LibraryException("The authAppMethod not available."));
                        break;
                    } else {
                        // allowedKeyTypes may arrive as an array or a List, and a List is copied
                        // into a String[]. Any other type, including a missing entry, throws.
                        Object values = map.get("allowedKeyTypes");
                        Object[] array;
                        if (values instanceof Object[]) {
                            array = (Object[]) values;
                        } else {
                            if (!(values instanceof List)) {
                                throw new IllegalArgumentException("Expected Array or List");
                            }
                            array = ((Collection) (List) values).toArray(new String[0]);
                        }
                        String[] keyTypes = (String[]) array;
                        // String.valueOf turns a missing entry into the text "null" instead of
                        // failing.
                        String challenge = String.valueOf(map.get("challenge"));
                        String secretPayload = String.valueOf(map.get("secretPayload"));
                        if (!ArrayUtils.contains(keyTypes, "DEVICE")) {
                            api.logger.logError("Authorization with DEVICE key is not available.", null);
                            callback.invoke(new LibraryException("Authorization with DEVICE key is not available."));
                            break;
                        } else {
                            // A missing device_key, like a missing activation_id below, throws
                            // IllegalArgumentException instead of going to the callback.
                            String deviceKey = api.storage.get("device_key");
                            if (deviceKey == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Signs the challenge with the stored device key, using the same
                            // HMAC-SHA256 that signPassword uses for password keys.
                            String hmac = api.hmacSha256(deviceKey, challenge);
                            if (hmac == null) {
                                api.logger.logError("Could not calculate HMAC", null);
                                callback.invoke(new LibraryException("Could not calculate HMAC"));
                                break;
                            } else {
                                String activationId = api.getActivationId();
                                if (activationId == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                ActivationCredentials credentials = new ActivationCredentials(hmac, "DEVICE", activationId, secretPayload);
                                String payload = step.getPayload();
                                kotlin.jvm.functions.Function1 nextCallback = this.callback;
                                ActivationApi nextApi = this.api;
                                RequestTracker nextRequests = this.requests;
                                Map nextParams = this.params;
                                String nextSubject = this.subject;
                                // The new mode-0 handler shares this callback, api, tracker,
                                // params and subject, so the authenticate response goes on to
                                // finishUpdate and that request joins the same tracker.
                                requests.add(api.authenticateUpdate(credentials, payload, new UpdateResponseHandler(nextCallback, nextApi, nextRequests, nextParams, nextSubject, 0)));
                                break;
                            }
                        }
                    }
                }
        }
    }

    @Override // app.ui.contracts.ValueCallback2
    public final Object onValue(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onResponse((StepPayload) p1, (LibraryException) p2);
                return unit;
            default:
                onResponse((StepPayload) p1, (LibraryException) p2);
                return unit;
        }
    }
}
