package app.list

import app.items.ItemsPosition
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

abstract class BatchProcessor(val batchSize: Int) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = collectBatches(params)

    // No refresh key: a refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    open suspend fun collectBatches(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val pullPageSize: Int = params.loadSize

            // A null key starts at page 0.
            val startingKey: Int = params.key ?: 0

            val batch: ItemsPosition = fetchBatch(startingKey, pullPageSize)

            // Wrap the items and paging keys in a result page
            val nextOffset: Int = batch.position

            // With pageSize 40, batchSize 20 and key 3, the previous key is 2, the next is 5 only
            // if position exceeds 5, and 60 items precede.
            LoadResult.Page(
                    batch.items.map { item ->
                        transformItem(item)
                    },
                    startingKey.takeIf { (it > 0) }?.minus(1),
                    (startingKey + (pullPageSize / batchSize)).takeIf { (nextOffset > it) },
                    startingKey * batchSize,
                    Int.MIN_VALUE
            )

        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    abstract suspend fun fetchBatch(startingKey: Int, pageSize: Int): ItemsPosition

    abstract suspend fun transformItem(item: Any?): Any?
}
