/*
 * Stores item events together with the index of the last one added, both guarded by one mutex, so
 * snapshot reads them as a consistent pair.
 */
package app.flow2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ItemCache {

    val items: RegionAction = RegionAction()

    private val mutex = Mutex()

    private var lastIndex: Int = -1

    // Cached items get indices that end at the last recorded index.
    suspend fun snapshot(): List<IndexedValue<ItemEvent>> = mutex.withLock {
        val current = items.list()
        // Example: lastIndex 9 with 3 items gives startIndex 7, so indices 7, 8, 9.
        val startIndex = lastIndex - current.size + 1
        current.mapIndexed { index, item ->
            IndexedValue(index + startIndex, item)
        }
    }

    suspend fun putIndexed(event: IndexedValue<ItemEvent>) {
        mutex.withLock {
            lastIndex = event.index
            items.add(event.value)
        }
    }
}
