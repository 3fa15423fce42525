package app.api.calls

import cz.selmelor.aplikace.data.api.request.bottles.BottleReturnRequest

class BottleReturnCall(
    private val repository: SessionRequest,
    private val bottleCode: String,
    private val latitude: Float,
    private val longitude: Float,
    private val storeCode: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Coordinates are sent as Float under lat and lon, with no rounding or range check here.
        return repository.client.returnBottle(
            BottleReturnRequest(
                bottleCode = bottleCode,
                lat = latitude,
                lon = longitude,
                storeCode = storeCode
            )
        )
    }
}
