package app.api.calls

import retrofit2.Response

import app.ui.contracts.ResultCallback

/**
 * Returns the body from execute(block); a null body fails through error().
 */
class BodyResultAltCall<T>(private val repository: ApiErrorHandler, private val block: suspend () -> Response<T>) : suspend (kotlinx.coroutines.CoroutineScope) -> T { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): T = repository.execute(block).body() ?: error("Non-empty response expected, but empty response received") }
