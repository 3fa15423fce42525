/*
 * Each invoke fetches one message from messageService, using cardId as its identifier.
 */
package app.api.calls

class FetchSecretStatus(
    private val service: UnreadMessageRepository,
    private val cardId: String
) {
    suspend operator fun invoke() = service.messageService.getMessage(cardId)
}
