package app.list

import app.items.ItemsPosition
import app.flow2.g4_2
import app.flow2.h4_2
import app.flow2.i4_2
import app.flow2.k4_2

abstract class BatchProcessor(val batchSize: Int) : k4_2<Int, Any>() {

    open suspend fun collectBatches(params: g4_2<Int>): Any {
        return try {
            val pullPageSize: Int = params.a

            // A null key starts at page 0.
            val startingKey: Int = params.a() ?: 0

            val batch: ItemsPosition = fetchBatch(pullPageSize, startingKey)

            // Wrap the items and paging keys in a result page
            val nextOffset: Int = batch.position

            // With pageSize 40, batchSize 20 and key 3, the previous key is 2, the next is 5 only
            // if position exceeds 5, and 120 items precede.
            i4_2(
                    batch.items.map { item ->
                        transformItem(item)
                    },
                    startingKey.takeIf { (it > 0) }?.minus(1),
                    (startingKey + (pullPageSize / batchSize)).takeIf { (nextOffset > it) },
                    startingKey * pullPageSize,
                    Int.MIN_VALUE
            )

        } catch (exception: Exception) {
            h4_2(exception)
        }
    }

    abstract suspend fun fetchBatch(pageSize: Int, startingKey: Int): ItemsPosition

    abstract suspend fun transformItem(item: Any?): Any?
}
