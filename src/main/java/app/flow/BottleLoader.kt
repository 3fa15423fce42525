package app.flow

import app.api.calls.PairBottleCall
import app.api.calls.SessionRequest
import app.api.calls.execute
import app.records.ExpenseRecord
import cz.selmelor.aplikace.data.api.model.loyalty.bottle.BottleDto
import kotlinx.coroutines.withContext

/**
 * Missing app class (ReturnBottleSearchViewModel, QrScannerViewModel; RetryContinuationWithCountry
 * holds the state of loadBottle): pairs the scanned bottle code with the user's account and
 * answers the paired bottle, or null when the response has no body.
 */
class BottleLoader(private val request: SessionRequest) {

    suspend fun loadBottle(code: String): ExpenseRecord? = withContext(request.dispatchers.io) {
        (request.execute(PairBottleCall(request, code)).body() as BottleDto?)?.toRecord()
    }
}
