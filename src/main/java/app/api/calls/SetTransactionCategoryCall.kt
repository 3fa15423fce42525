/*
 * Assigns categoryId to all listed transactions in one request, sending both inside
 * SetTransactionCategoryRequest to service.api.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.SetTransactionCategoryRequest

class SetTransactionCategoryCall(private val service: PaymentRepository, private val transactionIds: List<Long>, private val categoryId: String) { suspend operator fun invoke() = service.api.setTransactionCategory(SetTransactionCategoryRequest(transactionIds, categoryId)) }
