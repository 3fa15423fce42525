package app.payments.navigation

import kotlinx.coroutines.withContext

/**
 * CipherLoader runs on config.dispatcher, not the caller's context.
 */
internal suspend fun PaymentViewModel.RefreshJob() = withContext(getConfig().io) { loadCipher(this@RefreshJob) }
