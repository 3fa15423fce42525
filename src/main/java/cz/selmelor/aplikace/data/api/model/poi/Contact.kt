/*
 * Moshi-parsed contact entry; contactType is required, and value defaults to an empty string.
 */
package cz.selmelor.aplikace.data.api.model.poi

import com.squareup.moshi.JsonClass
import app.contacts.ContactType

@JsonClass(generateAdapter = true)
class Contact(
    val contactType: ContactType,
    val value: String = ""
)
