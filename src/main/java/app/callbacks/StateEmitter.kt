/*
 * Wraps a flow collector and, chosen by caseIndex, transforms or filters each value before
 * forwarding it. Case 0 unwraps a store state, case 2 forwards a pair's second element, and case 3
 * passes only recent, accurate locations. All other cases drop nulls.
 */
package app.callbacks

import android.location.Location
import android.os.SystemClock
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    // caseIndex selects the transform applied to each value before it reaches delegate.
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A success emits its inner value, either failure rethrows its stored error, and
                // the initial state is rejected with IllegalStateException.
                when (val state = value as StoreState) {
                    is JoinedFailure -> throw state.error
                    is FailedState -> throw state.error
                    is SuccessState -> delegate.emit(state.value)
                    is InitialState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            // Case 1 is paging's PageFetcher building PagingData, merged in by R8; paging runs on the
            // stand-in under stubs/androidx/paging, which never builds these internals.
            1 -> throw UnsupportedOperationException("paging internals run on the paging stand-in")
            2 -> {
                val nav = value as kotlin.Pair<*, *>
                // Values whose second is null are dropped.
                nav.second?.let { delegate.emit(it) }
            }
            3 -> {
                val loc = value as Location
                val hasAccuracy = loc.hasAccuracy()
                // Accuracy is in meters, so a fix whose accuracy radius exceeds 2500 m is dropped.
                // A fix without accuracy skips this check.
                val ok = if (hasAccuracy && loc.accuracy > 2500) {
                    app.location.LogUtils.log(loc, "Ignore location because of accuracy.")
                    false
                } else {
                    val ts = j0.a_2.a(loc)
                    // The timestamp is treated as nanoseconds and converted to milliseconds for
                    // comparison with SystemClock.elapsedRealtime. A result of zero or less is
                    // logged and dropped.
                    val millis = TimeUnit.NANOSECONDS.toMillis(ts)
                    if (millis <= 0) {
                        app.location.LogUtils.log(loc, "Ignore location because acquired before boot.")
                        false
                    } else {
                        val age = SystemClock.elapsedRealtime() - millis
                        // The age must fall in 0..300000 ms, which is five minutes inclusive. A
                        // fix 300001 ms old is dropped, and so is one with a negative age, stamped
                        // later than now.
                        if (age !in 0..300000L) {
                            app.location.LogUtils.log(loc, "Ignore location because of age.")
                            false
                        } else true
                    }
                }
                if (ok) {
                    delegate.emit(value)
                }
            }
            else -> {
                if (value != null) delegate.emit(value)
            }
        }
    }
}
