/*
 * Calls cardApi.setCardNote directly, passing the card id separately and the note wrapped in a
 * SetCardNoteRequest.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.SetCardNoteRequest

class SetCardNoteCall(
    private val repository: CardRepository,
    private val cardId: Long,
    private val note: String
) {
    suspend fun call() = repository.cardApi.setCardNote(
        cardId,
        SetCardNoteRequest(
            note
        )
    )
}
