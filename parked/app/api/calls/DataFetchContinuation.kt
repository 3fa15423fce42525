package app.api.calls

private class DataFetchContinuation(
    private val repository: SyncRepository
) {
    suspend operator fun invoke(): Any = repository.dataSource.getLastTransactions()
}
