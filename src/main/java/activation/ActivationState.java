package activation;

import java.time.Instant;

public final class ActivationState {
    /**
     * Mask bit 1 makes DEFAULT start at INIT with a null payload.
     */
    public static final ActivationState DEFAULT = new ActivationState(null, 1);
    public final ActivationStep state;
    public final Object payload;
    public Instant updatedAt;

    public ActivationState(ActivationStep activationStep, Object obj) {
        this.state = activationStep;
        this.payload = obj;
        this.updatedAt = Instant.now();
    }

    /**
     * A state with no payload (the Kotlin callers leave the payload at its default, null).
     */
    public ActivationState(ActivationStep activationStep) {
        this(activationStep, null);
    }

    /**
     * Bit 1 of the mask replaces the given step with INIT. The payload is always null.
     */
    public ActivationState(ActivationStep activationStep, int mask) {
        this((mask & 1) != 0 ? ActivationStep.INIT : activationStep, null);
    }
}
