/*
 * Dashboard response listing the last transactions, which is an empty list when the field is
 * missing.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.TransactionDto

@JsonClass(generateAdapter = true)
class DashboardLastTransactionsResponse(
    val lastTransactions: List<TransactionDto> = emptyList(),
)
