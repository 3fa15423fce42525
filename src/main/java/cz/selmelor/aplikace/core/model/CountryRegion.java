/*
 * Region settings that add a Currency to the code, ISO code, flag and title data that Country
 * holds; toCountry maps each region to its Country.
 */
package cz.selmelor.aplikace.core.model;

import androidx.annotation.Keep;
import androidx.fragment.app.x_2;

import cz.selmelor.aplikace.R;

import app.locale.CountryRegionResolver;

import enums.EnumEntries;
import enums.EnumEntriesList;

import com.squareup.moshi.JsonClass;

@Keep
@JsonClass(
  generateAdapter = false
)
public enum CountryRegion {

  CZ(203, "CZ", Currency.CZK, R.drawable.ic_country_cz, R.string.general_country_cz),
  /**
   * SK is paired with EUR and CZ with CZK; code and ISO values match the Country constant of the
   * same name.
   */
  SK(703, "SK", Currency.EUR, R.drawable.ic_country_sk, R.string.general_country_sk);

  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

  public static final CountryRegionResolver Companion = new CountryRegionResolver();

  public static final CountryRegion DEFAULT = CountryRegion.CZ;

  private final int code;

  private final Currency currency;

  private final int image;

  private final String isoCode;

  private final int title;


  CountryRegion(
    final int code,
    final String isoCode,
    final Currency currency,
    final int image,
    final int title
  ) {
    this.code = code;
    this.isoCode = isoCode;
    this.currency = currency;
    this.image = image;
    this.title = title;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final int getCode() {
    return this.code;
  }

  public final Currency getCurrency() {
    return this.currency;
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

  /**
   * Maps by declaration position: ordinal 0 (CZ) gives Country.CZ and ordinal 1 (SK) gives
   * Country.SK. Any other ordinal throws, so adding or reordering constants requires changing this
   * mapping too.
   */
  public final Country toCountry() {
    final Country country;
    int ordinal = ordinal();
    if (ordinal == 0) {
      country = Country.CZ;
    } else {
      if (ordinal != 1) {
        throw new x_2(null);
      }
      country = Country.SK;
    }
    return country;
  }
}
