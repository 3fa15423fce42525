package app.model3

import cz.selmelor.aplikace.core.model.Country
import java.time.LocalDate

/**
 * The Kotlin copy(...) that the profile screens call with named arguments (QuabeRexViewModel,
 * ProfileEditViewModel): UserProfile2 is a Java class, so its copy is this extension. The named
 * values are those of UserProfile2.copy$default; email, phone and the three flags are kept from
 * the source profile, as a data class copy keeps every value it is not given.
 */
fun UserProfile2.copy(
    name: String? = this.name,
    birthDate: LocalDate? = this.birthDate,
    street: String? = this.street,
    city: String? = this.city,
    zip: String? = this.zip,
    country: Country? = this.country,
    gender: String? = this.gender,
    carList: List<*>? = this.carList,
): UserProfile2 = UserProfile2(name, email, phone, birthDate, street, city, zip, country, gender, carList, addressRequired, emailVerified, phoneVerified)
