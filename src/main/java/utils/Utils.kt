package utils

import app.model3.Reservation
import app.transactions4.BuiltInCategoryItem
import app.transactions4.CategoryItem
import app.transactions4.MonthScope
import app.transactions4.PaymentItemDefaults
import app.transactions4.TransactionCategory
import cz.selmelor.aplikace.core.model.Currency
import cz.selmelor.aplikace.ui.transactions.model.Transaction
import format.LocalizedFormatter
import localization.ResourceProvider
import mappers.cardMark
import java.time.YearMonth

/**
 * A transaction row (dashboard last-transactions tile, ErrorStateCoroutine; the transactions list
 * pager builds the same rows) from a fetched transaction. Reservation holds the TransactionDto
 * fields in DashboardMappers.mapTransaction / TransactionPageFetcher order: title = station name,
 * startTime = time, width = amount, height = discount, level = card id, first = masked card
 * number, second = card association logo, status = card type, code = card subtype, confirmed =
 * own TKE card, region = card colour, latitude/longitude = station, notes = goods number,
 * reference = category value. Amounts are formatted in the region's currency; a zero discount is
 * none; the month scope is relative to the current month (monthTypeName: the month number, nothing
 * reads it). The caller passes no ResourceProvider.
 */
fun toListItem(
    reservation: Reservation,
    formatter: LocalizedFormatter,
    resources: ResourceProvider?,
    currency: Currency,
): Transaction {
    val time = reservation.startTime
    val month = YearMonth.from(time)
    val now = YearMonth.now()
    val monthType = when (month) {
        now -> MonthScope.THIS_MONTH
        now.minusMonths(1) -> MonthScope.LAST_MONTH
        else -> MonthScope.OTHER
    }
    val category: CategoryItem = TransactionCategory.values()
        .firstOrNull { it.value == reservation.reference }
        ?.let { BuiltInCategoryItem(it) }
        ?: PaymentItemDefaults.instance
    return Transaction(
        reservation.id,
        reservation.title.orEmpty(),
        time,
        formatter.formatDateTime(time),
        formatter.formatPrice(reservation.width, currency),
        reservation.height.takeIf { it != 0f }?.let { formatter.formatPrice(it, currency) },
        monthType,
        time.monthValue,
        reservation.level,
        reservation.first,
        reservation.second,
        reservation.status,
        reservation.code,
        reservation.confirmed,
        cardMark(reservation.region),
        reservation.latitude,
        reservation.longitude,
        reservation.notes,
        category,
    )
}

/**
 * Whether a signed-in session already belongs to the loyalty programme (dashboard EventHandler:
 * the registration deep link sends other non-anonymous sessions to the loyalty activation).
 */
fun isValidSession(session: app.storage.UserSession): Boolean =
    session.role == app.storage.SessionRole.LOYALTY || session.role == app.storage.SessionRole.LOYALTY_UNVERIFIED
