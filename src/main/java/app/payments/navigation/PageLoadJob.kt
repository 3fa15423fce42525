/*
 * Runs fetchTransaction for pageNumber, which may be null, with progress shown.
 */
package app.payments.navigation

import kotlinx.coroutines.coroutineScope

internal suspend fun OdometerInputViewModel.PageLoadJob(pageNumber: Int?) = coroutineScope { fetchTransaction(this@PageLoadJob, true, this@PageLoadJob, pageNumber) }
