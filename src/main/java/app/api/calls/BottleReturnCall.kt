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
        // The store code goes in as the fuel station id and the bottle code as the QR code;
        // coordinates are sent as Float, with no rounding or range check here.
        return repository.client.returnBottle(
            BottleReturnRequest(
                storeCode,
                latitude,
                longitude,
                bottleCode
            )
        )
    }
}
