/*
 * Sets the LiveData to the value, first waiting delayMillis only when the suspending predicate
 * returns true for that value.
 */
package app.diagnostics

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

class DelayedConditionalPost(
    private val predicate: suspend (Any?) -> Boolean,
    private val value: Any?,
    private val delayMillis: Long,
    private val liveData: MutableLiveData<Any?>,
) {
    suspend fun post() {
        if (predicate(value)) {
            delay(delayMillis)
        }
        liveData.value = value
    }
}
