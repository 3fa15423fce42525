package app.api.calls

private class IndexedFetchContinuation(
    private val repository: PreferencesRepository,
    private val index: Int
) {
    suspend operator fun invoke(): Any = repository.preferences.getPromotionData(index)
}
