package app.payments.navigation

import kotlinx.coroutines.coroutineScope

/**
 * The view model serves as both lock and owner.
 */
internal suspend fun OdometerInputViewModel.PageLoadJob(pageNumber: Int?) = coroutineScope { TransactionFetcher(this@PageLoadJob, true, pageNumber, this@PageLoadJob) }
