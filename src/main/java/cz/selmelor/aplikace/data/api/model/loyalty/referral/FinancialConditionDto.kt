/*
 * Moshi-parsed referral financial condition; every field is optional, so an empty JSON object
 * yields zero condition with the default country and currency.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.referral

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.core.model.CountryRegion
import cz.selmelor.aplikace.core.model.Currency

@JsonClass(generateAdapter = true)
class FinancialConditionDto(
    val condition: Long = 0L,
    val country: CountryRegion = CountryRegion.DEFAULT,
    val currency: Currency = Currency.DEFAULT
)
