/*
 * Starts a card recharge through the repository, then launches the payment progress service and
 * returns the repository's result.
 */
package app.card.loaders

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.api.calls.CardRepository
import cz.selmelor.aplikace.ui.payments.service.PaymentProgressService

class PaymentProgressStarter(
    private val context: Context,
    private val repository: CardRepository
) {
    suspend fun startPaymentProgress(id: Long?): Long {
        // A null id goes straight to the repository; no default is chosen here.
        val result = repository.startCardRecharge(id)
        val intent = Intent(context, PaymentProgressService::class.java)
        ContextCompat.startForegroundService(context, intent)
        return result
    }
}
