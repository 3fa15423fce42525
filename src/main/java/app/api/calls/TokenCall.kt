/*
 * Suspendable call fetching one questionnaire's detail by token; returns the raw reply.
 */
package app.api.calls

class TokenCall(
    private val repository: EventActivationRepository,
    private val token: String,
    completion: Any? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.eventApi.getQuestionnaireDetail(token)
    }
}
