/*
 * Holds one month's spending and savings totals for a card.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass
import java.time.YearMonth

/**
 * yearMonth has no default, so the JSON must include it.
 */
@JsonClass(generateAdapter = true)
class CardSaving(
    val cardId: Long = 0L,
    val totalAmount: Float = 0f,
    val totalSavings: Float = 0f,
    val yearMonth: YearMonth,
)
