package app.flow

import app.api.calls.BottleReturnCall
import app.api.calls.SessionRequest
import app.api.calls.execute
import kotlinx.coroutines.withContext

/**
 * Missing app class (ReturnBottleViewModel; RetryContinuationWithLocation holds the state of
 * findBottle): returns the bottle at the chosen store, sent with the user's position. An
 * unsuccessful response is thrown by execute.
 */
class BottleFinder(private val request: SessionRequest) {

    suspend fun findBottle(storeCode: String, latitude: Float, longitude: Float, bottleCode: String) {
        withContext(request.dispatchers.io) {
            request.execute(BottleReturnCall(request, bottleCode, latitude, longitude, storeCode))
        }
    }
}
