/*
 * Defers a getUserQuestionnaires call, passing secondValue as the first argument and firstValue as
 * the second.
 */
package app.api.calls

class IntPairRequester(private val firstValue: Int?, private val owner: EventActivationRepository, private val secondValue: Int?) : suspend () -> Any? {

    override suspend fun invoke() = owner.eventApi.getUserQuestionnaires(secondValue, firstValue?.toInt())
}
