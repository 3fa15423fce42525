package app.api.calls

/**
 * The inner block of SyncRepository.syncAt: the cost-center overview of the dashboard for the
 * selected card id (null leaves the parameter out). The Java caller passes the R8 completion
 * argument, which is not used.
 */
class RemoveByIdSuspend(
    private val repository: SyncRepository,
    private val id: Long?,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.dataSource.getCostCenter(id)
}
