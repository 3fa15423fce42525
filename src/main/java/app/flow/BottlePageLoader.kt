package app.flow

import app.api.calls.SessionRequest
import app.api.calls.execute
import app.items.ItemsPosition
import app.records.ExpenseRecord
import cz.selmelor.aplikace.data.api.model.loyalty.bottle.BottleDto
import kotlinx.coroutines.withContext

/**
 * Missing app class (resolved from Koin by ModuleDefinitions for BottleScanViewModel; RetryContinuation
 * holds the state of loadBottlesPage): one page of the user's bottle history, as the paged source of
 * CallbackDispatcher kind 0 reads it. Items are ExpenseRecords, which BottleItemMapper turns into
 * list items; the second value is the total page count, as the other pagers return.
 */
class BottlePageLoader(private val request: SessionRequest) {

    suspend fun loadBottlesPage(page: Int?, size: Int?): ItemsPosition {
        val result = withContext(request.dispatchers.io) {
            request.execute { request.client.getHistory(null, page, size, null) }.body()
                ?: error("Non-empty response expected, but empty response received")
        }
        return ItemsPosition(result.content.map { it.toRecord() }, result.totalPages)
    }
}

/** A bottle as the app's record: number, volume, station, points and time, in that order. */
internal fun BottleDto.toRecord() =
    ExpenseRecord(bottleNumber, bottleVolume, fuelStationName, points, timestamp)
