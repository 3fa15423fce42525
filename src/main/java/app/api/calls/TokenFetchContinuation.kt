package app.api.calls

private class TokenFetchContinuation(
    private val loader: ProfileLoader
) {
    suspend operator fun invoke(): Any = loader.api.getActivities()
}
