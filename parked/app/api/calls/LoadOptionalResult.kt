package app.api.calls

class LoadOptionalResult(
    private val repository: ApiErrorHandler,
    private val request: suspend () -> Any?,
) {
    suspend operator fun invoke(): Any {
        val result = repository.execute(request)
        // An absent payload becomes Unit, so callers always get a non-null value.
        return result.body() ?: Unit
    }
}
