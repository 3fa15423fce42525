/*
 * Mirrors ProductPageLoader against getProductPageSearch, mapping each entry to Tagged instead of
 * Reservation and keeping the server's totalPages.
 */
package app.card.loaders

import app.api.calls.CardRepository
import app.items.ItemsPosition
import model.Tagged

class ProductPageSearchLoader(private val repository: CardRepository) {
    suspend fun searchProductPage(
        id: Long,
        upside: Boolean,
        itemsPerPage: Int?,
        page: Int?
    ): ItemsPosition {
        val request = repository.getProductPageSearch(id, upside, itemsPerPage, page)
        val content = request.content.map { tagged ->
            Tagged(
                tagged.number,
                tagged.name,
                tagged.allowed
            )
        }
        // totalPages is copied as received; nothing here checks it against page or against the
        // size of content.
        return ItemsPosition(
            content,
            request.totalPages
        )
    }
}
