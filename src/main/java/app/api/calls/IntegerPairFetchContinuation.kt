package app.api.calls

class IntegerPairFetchContinuation(
    private val first: Int?,
    private val repository: EventActivationRepository,
    private val second: Int?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.eventApi.getPromotionSavings(second, first)
}
