/*
 * Wraps a single setActivityRead call for the stored activity id in a suspend function, so it runs
 * only when invoked.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.SetActivityReadRequest

class ActivityReadMarker(private val owner: ProfileLoader, private val activityId: String, completion: Any? = null) : suspend () -> Any? {

    override suspend fun invoke() = owner.api.setActivityRead(SetActivityReadRequest(activityId))
}
