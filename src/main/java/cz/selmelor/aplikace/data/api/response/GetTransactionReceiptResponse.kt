/*
 * Moshi reads an optional receipt string, which is null when the key is missing.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetTransactionReceiptResponse(val receipt: String? = null)
