package app.api.calls

/**
 * The card delete call (CardApi.deleteCard) that SyncScheduler, CardViewModel's loadUseCase, runs
 * through ExecuteNullableBody: its answer has no body (Response<Unit>), which ExecuteNullableBody
 * turns into Unit. `completion` is the R8 continuation argument (null).
 */
class LoadItemById(private val repository: CardRepository, private val id: Long, completion: Any? = null) : suspend () -> Any? {
    // The id is passed through as given and not checked here.
    override suspend fun invoke(): Any? = repository.cardApi.deleteCard(id)
}
