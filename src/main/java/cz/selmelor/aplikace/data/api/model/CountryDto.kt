/*
 * Maps one country entry from the API.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass

/**
 * originalName becomes an empty string when the key is absent.
 */
@JsonClass(generateAdapter = true)
class CountryDto(val id: String, val name: String, val originalName: String = "")
