package app.api.calls

class CardAmountCall(
    private val value: Int?,
    private val repository: TokenRepository,
    private val amount: Int?
) {
    /**
     * Both values may be null and are passed on as given.
     */
    suspend fun call() = repository.dataSource.getCountries(
        amount,
        value
    )
}
