package steps;

import java.util.Map;

/**
 * The "authAppMethod" next step of an auth answer, as payment.auth.AuthAppMethodCallback reads it:
 * new NextStep(map), then ActivationCredentials(hmac, method, token, nextStep.id). id is the step's
 * "secretPayload", the value app.activation2.AuthAppKeyContinuation puts in that same credentials
 * slot for the same step (String.valueOf, as there).
 */
public final class NextStep {
    public final String id;

    public NextStep(Map map) {
        this.id = String.valueOf(map.get("secretPayload"));
    }
}
