package app.api.calls

import app.ui.contracts.ResultCallback

/**
 * Returns the body from execute(block); a null body fails through error().
 */
class BodyResultSecondaryCall(private val repository: ApiErrorHandler, private val block: ResultCallback) { suspend operator fun invoke() = repository.execute(block).body() ?: error("Non-empty response expected, but empty response received") }
