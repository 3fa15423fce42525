package app.api.calls

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The two (transaction ids, string) calls of PaymentApi that app.transactions5's refs run on the
 * repository's IO dispatcher (Java forms: block (repository, ids, value, continuation), task
 * (repository, block, continuation)). UpdateItems = set the category of the transactions
 * (SetTransactionCategoryCall; the detail and list screens' category sync), ReplaceItems = send
 * their receipts to an e-mail address (SendReceiptsCall). Both answer Response<Unit>: the task runs
 * the block through the repository's error handling (ApiErrorHandler.execute) and has no body to
 * return.
 */
class UpdateItemsBlock(
    private val repository: PaymentRepository,
    private val ids: List<*>,
    private val categoryId: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = SetTransactionCategoryCall(repository, ids as List<Long>, categoryId).invoke()
}

class UpdateItemsTask(
    private val repository: PaymentRepository,
    private val block: UpdateItemsBlock,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.execute(block)
}

class ReplaceItemsBlock(
    private val repository: PaymentRepository,
    private val ids: List<*>,
    private val email: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = SendReceiptsCall(repository, ids as List<Long>, email).call()
}

class ReplaceItemsTask(
    private val repository: PaymentRepository,
    private val block: ReplaceItemsBlock,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.execute(block)
}
