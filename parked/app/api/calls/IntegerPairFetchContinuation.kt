package app.api.calls

private class IntegerPairFetchContinuation(
    private val first: Int?,
    private val repository: EventActivationRepository,
    private val second: Int?
) {
    suspend operator fun invoke(): Any = repository.eventApi.getPromotionSavings(second, first)
}
