package app.api.calls

suspend fun CardRepository.loadItemById(
    id: Long,
): Any {
    // The id is passed through as given and not checked here.
    val response = cardApi.getCardDetail(id)
    return response
}
