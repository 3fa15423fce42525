/*
 * Calls cardApi.getCards(true) directly, skipping the repository's execute wrapper.
 */
package app.api.calls

    class EnableCardCall(
        private val repository: CardRepository
    ) {
        suspend fun call() = repository.cardApi.getCards(
            true,
        )
    }
