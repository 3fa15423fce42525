/*
 * Adapts dataSource.getUserInfo to a no-argument suspend function returning Any?.
 */
package app.api.calls

class CallWithoutArgs(
    private val source: SyncRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.dataSource.getUserInfo()
}
