/*
 * Registers a card via the repository, starts the payment progress service, and returns the
 * response id and gateway URL.
 */
package app.card.loaders

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.api.calls.CardRepository
import model.Identifier
import cz.selmelor.aplikace.ui.payments.service.PaymentProgressService

class AddCardUseCase(
    private val context: Context,
    private val repository: CardRepository
) {
    suspend fun addCard(): Identifier {
        val response = repository.addCard()
        val intent = Intent(context, PaymentProgressService::class.java)
        // This line runs only if addCard returns, so a failed repository call never starts the
        // service.
        ContextCompat.startForegroundService(context, intent)
        return Identifier(response.id, response.paymentGatewayUrl)
    }
}
