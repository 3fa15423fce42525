package app.dashboard

import app.model3.Reservation
import app.params.CreditDetails
import cz.selmelor.aplikace.data.api.model.DashboardCreditDto
import cz.selmelor.aplikace.data.api.model.TransactionDto

/**
 * The dashboard loaders' response mappers (R8 merged them into the binding.TextBindingAdapters
 * holder, where the loaders called them).
 */
object DashboardMappers {

    /** A last-transactions row, mapped as TransactionPageFetcher maps the transaction pages. */
    @JvmStatic
    fun mapTransaction(dto: TransactionDto): Reservation =
        Reservation(
            dto.id, dto.fuelStationName, dto.time, dto.amount, dto.discount,
            dto.cardId, dto.cardMaskedCln, dto.cardAssociationLogoId, dto.cardType,
            dto.cardSubtype, dto.cardOwnTke, dto.cardColor, dto.fuelStationLatitude,
            dto.fuelStationLongitude, dto.goodsNumber, dto.transactionCategory,
        )

    /** The tank card credit of the cost center (credit = the card's total credit). */
    @JvmStatic
    fun mapCredit(dto: DashboardCreditDto): CreditDetails =
        CreditDetails(
            dto.cardId, dto.availableCredit, dto.credit, dto.blocked, dto.hasOtherCards,
            dto.maskedCln, dto.cardSubtype, dto.rechargeable, dto.ownTKE,
        )
}
