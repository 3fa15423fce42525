/*
 * Fetches one card's detail by id straight from the card API.
 */
package app.api.calls

internal class IdRequestLambda(
    private val rechargeRepository: CardRepository,
    private val id: Long,
) {
    suspend fun getCardDetail() =
        rechargeRepository.cardApi.getCardDetail(id)
}
