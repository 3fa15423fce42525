/*
 * Carries the user's profile as read from JSON: login, phone, address, gender, cars and
 * verification flags, with empty or false defaults for the optional parts.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.core.model.Country
import cz.selmelor.aplikace.data.moshi.adapter.CountryIntCode
import java.time.LocalDate

/**
 * Country is read through the adapter bound to CountryIntCode and stays null when its key is
 * missing.
 */
@JsonClass(generateAdapter = true)
class UserProfile(
    val userLogin: String,
    val authPhone: String,
    val name: String,
    val birthDate: LocalDate,
    val street: String,
    val city: String,
    val zip: String,
    @CountryIntCode val country: Country? = null,
    val gender: String,
    val carList: List<Car> = emptyList(),
    val addressRequired: Boolean = false,
    val emailVerified: Boolean = false,
    val phoneVerified: Boolean = false
    )
