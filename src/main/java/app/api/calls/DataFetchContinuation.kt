package app.api.calls

class DataFetchContinuation(
    private val repository: SyncRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.dataSource.getLastTransactions()
}
