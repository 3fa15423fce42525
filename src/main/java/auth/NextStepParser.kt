/*
 * Builds a StepPayload from a raw map, keeping the nextStep map, which may be null.
 */
package auth

class NextStepParser(marker: kotlin.jvm.internal.DefaultConstructorMarker?) {
    fun fromMap(raw: Map<String, Any?>): StepPayload? {
        val nextStep = raw["nextStep"] as Map<String, Map<String, *>>?
        val payload = raw["payload"]?.toString() ?: return null
        return StepPayload(nextStep, payload)
    }
}
