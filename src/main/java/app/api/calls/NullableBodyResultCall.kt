package app.api.calls

import app.ui.contracts.ResultCallback

/**
 * A null body becomes Unit, so an empty response is not an error.
 */
class NullableBodyResultCall(private val repository: ApiErrorHandler, private val block: ResultCallback) { suspend operator fun invoke() = repository.execute(block).body() ?: Unit }
