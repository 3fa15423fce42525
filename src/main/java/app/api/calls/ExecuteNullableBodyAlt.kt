package app.api.calls

suspend fun ApiErrorHandler.executeNullableBodyAlt(
    block: suspend () -> Any?,
): Any {
    // A null result is turned into Unit, so callers never see null.
    val wrapperResult = execute(block = block)
    val result = wrapperResult.body()
    return result ?: Unit
}

/** The same as a coroutine block (QuestionnaireAnswerMapper runs it with withContext on the io dispatcher). */
class ExecuteNullableBodyAlt(
    private val repository: ApiErrorHandler,
    private val block: suspend () -> Any?,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any = repository.executeNullableBodyAlt(block)
}
