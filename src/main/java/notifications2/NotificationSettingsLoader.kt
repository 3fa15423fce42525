package notifications2

import android.content.Context
import adapters.BindingAdapters
import app.collections.AppWidgetViewUtils
import app.config.FeatureFlags
import app.consent.ConsentRecord
import app.consent.ConsentType
import app.handlers.SettingsLoader
import app.storage.SessionHolder
import cz.selmelor.aplikace.R

/**
 * Builds the consent toggles shown on the notification settings screen from stored settings,
 * device state and feature flags.
 */
class NotificationSettingsLoader(
    val context: Context,
    val repository: SettingsLoader,
    val profile: SessionHolder,
) {
    suspend fun loadSettings(): List<ConsentRecord> {
        val settings = repository.loadSettings()
        val consents = buildList {
            // BASIC shows as checked only when the stored preference is on and notifications are
            // also enabled at the system level for this app.
            add(
                ConsentRecord(
                ConsentType.BASIC,
                R.string.settings_notifications_allow_notifications,
                settings.standardNotifications && BindingAdapters.areNotificationsEnabled(context)
            ))
            add(
                ConsentRecord(
                ConsentType.MARKETING,
                R.string.settings_notifications_allow_marketing_messages,
                settings.marketingNotifications
            ))
            // The email-receipt toggle is added only while this flag is on, so the list holds two
            // or three records.
            if (FeatureFlags.getInstance().isEnabled("feature_automatic_email_receipt")) {
                add(
                    ConsentRecord(
                    ConsentType.RECEIPT_BY_EMAIL,
                    R.string.settings_notifications_allow_send_receipt_by_email,
                    settings.autoSendReceipts && profile.session
                        ?.let { AppWidgetViewUtils.isReceiptByEmailAvailable(it) } == true
                ))
            }
        }
        return consents
    }
}
