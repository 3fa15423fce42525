/*
 * Builds the contact info line from device info and localized strings and pushes it into
 * contactInfo. For example, with info text T, version 5.0 and a device not rooted, the result is
 * "T 5.0 (O).", where O is settings_contact_original.
 */
package app.licences

import androidx.lifecycle.j0_2
import cz.selmelor.aplikace.R
import localization.DefaultLocalizationManager
import localization.ResourceProvider
import eg.SessionHolderL

internal suspend fun buildContactInfo(
    sessionHolder: SessionHolderL,
    resources: ResourceProvider,
    contactInfo: j0_2<Any>
) {
    val map = sessionHolder.authManager.fetchDeviceInfo()
    val licencesFilter = (resources as DefaultLocalizationManager)
        .getString(R.string.settings_contact_info_text)
    // Only the exact string "true" counts as rooted. A missing key or any other value picks the
    // original text.
    val isRooted = map["root"] == "true"
    val string = if (isRooted) (resources as DefaultLocalizationManager).getString(R.string.settings_contact_rooted) else (resources as DefaultLocalizationManager).getString(
        R.string.settings_contact_original
    )
    // "<info text> <app version> (<rooted/original>)."
    val buffer = StringBuilder()
    buffer.append(licencesFilter)
    buffer.append(" ")
    // A missing appVersion is written as "null".
    buffer.append(map["appVersion"])
    buffer.append(" (")
    buffer.append(string)
    buffer.append(").")

    val string2 = buffer.toString()
    contactInfo.j(string2)
}
