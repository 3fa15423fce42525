/*
 * Fixed set of countries, each pairing a numeric code and an uppercase ISO code with a flag
 * drawable and a name string resource; DEFAULT is CZ.
 */
package cz.selmelor.aplikace.core.model;

import androidx.annotation.Keep;

import cz.selmelor.aplikace.R;

import locale.CountryResolver;

import enums.EnumEntries;
import enums.EnumEntriesList;

import com.squareup.moshi.JsonClass;

@Keep
@JsonClass(
  generateAdapter = false
)
public enum Country {

  CZ(203, "CZ", R.drawable.ic_country_cz, R.string.general_country_cz),
  SK(703, "SK", R.drawable.ic_country_sk, R.string.general_country_sk);

  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

  public static final CountryResolver Companion = new CountryResolver();

  public static final Country DEFAULT = Country.CZ;

  private final int code;

  private final int image;

  private final String isoCode;

  private final int title;


  /**
   * Arguments come as code, isoCode, image, title, which is not the field order; a new constant
   * must follow this order.
   */
  Country(final int code, final String isoCode, final int image, final int title) {
    this.code = code;
    this.isoCode = isoCode;
    this.image = image;
    this.title = title;
  }

  public static EnumEntries<Country> getEntries() {
    return $ENTRIES;
  }

  public final int getCode() {
    return this.code;
  }

  public final int getImage() {
    return this.image;
  }

  public final String getIsoCode() {
    return this.isoCode;
  }

  public final int getTitle() {
    return this.title;
  }
}
