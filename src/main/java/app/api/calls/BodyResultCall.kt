package app.api.calls

import app.ui.contracts.ResultCallback

/**
 * Returns the body from execute(block); a null body fails through error().
 */
class BodyResultCall(private val repository: ApiErrorHandler, private val block: suspend () -> Any?) { suspend operator fun invoke() = repository.execute(block).body() ?: error("Non-empty response expected, but empty response received") }
