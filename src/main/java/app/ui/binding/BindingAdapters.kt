package app.ui.binding

import app.records.ExpenseRecord
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle
import format.LocalizedFormatter

/**
 * Missing app class (LoadPageWork: the paired bottle of a scanned code -> the bottle screen's
 * model). The record's fields are the bottle's, in BottleDto.toRecord()'s order (number, volume,
 * station, points, time); the numbers and the time are shown through the app's formatter.
 */
object BindingAdapters {
    @JvmStatic
    fun toBottleModel(record: ExpenseRecord, formatter: LocalizedFormatter): Bottle = Bottle(
        record.label,
        formatter.formatVolume(record.amount),
        record.currency,
        formatter.formatLong(record.version),
        record.createdAt?.let { formatter.formatDateTime(it) }
    )
}

/** The same mapping as an extension (bottles.BottleRedeemCoroutine calls it `toBottle`). */
fun ExpenseRecord.toBottle(formatter: LocalizedFormatter): Bottle = BindingAdapters.toBottleModel(this, formatter)
