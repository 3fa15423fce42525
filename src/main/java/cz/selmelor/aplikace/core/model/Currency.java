/*
 * Supported currencies, each an ISO code plus the sign shown next to amounts; DEFAULT is CZK.
 */
package cz.selmelor.aplikace.core.model;

import androidx.annotation.Keep;

import locale.CurrencyResolver;

import enums.EnumEntries;
import enums.EnumEntriesList;

import com.squareup.moshi.JsonClass;

@Keep
@JsonClass(
  generateAdapter = false
)
public enum Currency {

  CZK("CZK", "Kč"), EUR("EUR", "€");

  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

  public static final CurrencyResolver Companion = new CurrencyResolver();

  public static final Currency DEFAULT = Currency.CZK;

  private final String code;

  private final String sign;


  Currency(final String code, final String sign) {
    this.code = code;
    this.sign = sign;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getCode() {
    return this.code;
  }

  public final String getSign() {
    return this.sign;
  }

  /**
   * Returns the code, not the sign, so concatenating EUR into a string gives "EUR"; call getSign
   * where the symbol is needed.
   */
  @Override
  public String toString() {
    return this.code;
  }
}
