package app.api.calls

import app.ui.contracts.ResultCallback

/**
 * Returns b from execute(block); a null b fails through error().
 */
class BodyResultAltCall(private val repository: ApiErrorHandler, private val block: ResultCallback) { suspend operator fun invoke() = repository.execute(block).body() ?: error("Non-empty response expected, but empty response received") }
