package auth

object NextStepParser {
    fun fromMap(raw: Map<String, Any?>): StepPayload? {
        // nextStep must be a map or absent; any other type throws on the cast.
        val nextStep = raw["nextStep"] as Map<String, Any?>?
        val payload = raw["payload"]?.toString() ?: return null
        return StepPayload(nextStep = nextStep, payload = payload)
    }
}
