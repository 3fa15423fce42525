/*
 * Wraps one getPointsHistory call on eventApi, passing maxValue before minValue.
 */
package app.api.calls

class IntegerRangeCall(private val minValue: Int?, private val api: EventActivationRepository, private val maxValue: Int?) { suspend operator fun invoke() = api.eventApi.getPointsHistory(maxValue, minValue) }
