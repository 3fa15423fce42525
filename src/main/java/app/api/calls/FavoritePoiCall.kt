/*
 * Suspendable call that sets or clears one point of interest's favorite flag; the id is passed
 * beside a body holding only the flag.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.FavoritePoiRequest

class FavoritePoiCall(
    private val repository: ConfigRepository,
    private val poiId: String,
    private val favorite: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.poiApi.setFavoritePoi(
            poiId,
            FavoritePoiRequest(favorite)
        )
    }
}
