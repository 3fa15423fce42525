/*
 * Fetches one page of products for an id and turns each entry into a Reservation of number, name
 * and allowed, returning it with the total page count.
 */
package app.card.loaders

import app.api.calls.CardRepository
import app.items.ItemsPosition
import model.Reservation

class ProductPageLoader(private val repository: CardRepository) {
    suspend fun loadProductPage(
        id: Long,
        upside: Boolean,
        itemsPerPage: Int?,
        page: Int?
    ): ItemsPosition {
        // A null itemsPerPage or page is forwarded unchanged.
        val request = repository.getProductPage(id, upside, itemsPerPage, page)
        val content = request.content.map { reservation ->
            Reservation(
                reservation.number,
                reservation.name,
                reservation.allowed
            )
        }
        return ItemsPosition(
            content,
            request.totalPages
        )
    }
}
