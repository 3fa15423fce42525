package app.payments.navigation

import kotlinx.coroutines.withContext

/**
 * CipherLoader runs on config.dispatcher (main: it sets the screen's LiveData), not the caller's
 * context (io).
 */
internal suspend fun PaymentViewModel.RefreshJob() = withContext(getConfig().mainDispatcher.immediate) { loadCipher(this@RefreshJob) }
