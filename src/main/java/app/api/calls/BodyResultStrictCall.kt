package app.api.calls

import app.ui.contracts.ResultCallback

/**
 * Returns the body from execute(block); a null body fails through error().
 */
class BodyResultStrictCall(private val repository: ApiErrorHandler, private val block: suspend () -> Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = repository.execute(block).body() ?: error("Non-empty response expected, but empty response received") }
