/*
 * Pairs a payload string with an optional map of keyed inner maps; nextStepOf returns the inner
 * map for one key, or null when the map or the key is absent.
 */
package auth;

import java.util.Map;

public final class StepPayload {
    public static final NextStepParser Companion = new NextStepParser(null);
    private final Map<String, Map<String, ?>> nextStep;
    private final String payload;

    public StepPayload(Map<String, ? extends Map<String, ?>> nextStep, String payload) {
        this.nextStep = (Map<String, Map<String, ?>>) (Map) nextStep;
        this.payload = payload;
    }

    public final Map<String, Map<String, ?>> getNextStep() {
        return this.nextStep;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final Map<String, ?> nextStepOf(String from) {
        Map<String, Map<String, ?>> nextStep = this.nextStep;
        return nextStep != null ? nextStep.get(from) : null;
    }
}
