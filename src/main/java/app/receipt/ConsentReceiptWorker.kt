/*
 * Saves notification consent choices taken from the records. It reads the basic and marketing
 * flags and, only with the feature flag on, the email receipt flag. It applies basic and marketing
 * to the handler's settings objects, then runs SaveNotificationSettings through FetchBodyOrDefault
 * on the store's IO dispatcher. Refresh comes first and reload last, and any exception goes to
 * onError.
 */
package app.receipt

import app.api.calls.FetchBodyOrDefault
import app.api.calls.SaveNotificationSettings
import app.consent.ConsentRecord
import app.consent.ConsentType
import app.ui.flow.BaseViewModel
import eb.c_2
import mo.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConsentReceiptWorker(
    private val settings: BaseViewModel,
    private val showLoading: Boolean,
    private val items: List<ConsentRecord>,
    private val handler: CardsViewModel
) {
    suspend fun run() {
        settings.refresh(showLoading)
        try {
            val receiptByEmail: Boolean
            // With the flag off, false is sent even if an enabled email receipt record exists.
            if (c_2.f().e("feature_automatic_email_receipt")) {
                receiptByEmail =
                    items.firstOrNull { it.type == ConsentType.RECEIPT_BY_EMAIL }?.enabled?.value
                        ?: false
            } else {
                receiptByEmail = false
            }

            // The first record of each type wins, and a missing record or null value gives false.
            val basic = items.firstOrNull { it.type == ConsentType.BASIC }?.enabled?.value ?: false
            val marketing = items.firstOrNull { it.type == ConsentType.MARKETING }?.enabled?.value ?: false

            handler.analytics6.config.setAllowNotifications(basic)
            handler.resources.source.setAllowMarketingMessages(marketing)

            with(handler.cardRepository.store) {
                val t =
                    SaveNotificationSettings(
                        this,
                        receiptByEmail,
                        marketing,
                        basic
                    )
                withContext(this.dispatchers.io, FetchBodyOrDefault(this, t) as suspend CoroutineScope.() -> Any?)
            }
        } catch (ex: Exception) {
            handler.onError(ex)
        } finally {
            // Runs after success or failure, so every refresh is paired with a reload.
            settings.reload()
        }
    }
}
