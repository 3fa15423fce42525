/*
 * Lists six countries, each with a numeric country code, a two-letter ISO code, a drawable
 * resource id and a string resource id, all exposed through getters. For example,
 * SK.getCountryCodeNumber() returns 421 and SK.getIsoCode() returns "SK".
 */
package widgets;

import cz.selmelor.aplikace.R;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum CountryCode {
   CZ(420, "CZ", R.drawable.ic_country_cz, R.string.general_country_cz),
   SK(421, "SK", R.drawable.ic_country_sk, R.string.general_country_sk),
   DE(49, "DE", R.drawable.ic_country_de, R.string.general_country_de),
   PL(48, "PL", R.drawable.ic_country_pl, R.string.general_country_pl),
   AT(43, "AT", R.drawable.ic_country_at, R.string.general_country_at),
   HU(36, "HU", R.drawable.ic_country_hu, R.string.general_country_hu);

   /**
    * Built once from values() when the class loads, so getEntries returns the same list on every
    * call, in declaration order from CZ to HU.
    */
   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
   private final int countryCodeNumber;
   private final String isoCode;
   private final int image;
   private final int title;

   CountryCode(int countryCodeNumber, String isoCode, int image, int title) {
      this.countryCodeNumber = countryCodeNumber;
      this.isoCode = isoCode;
      this.image = image;
      this.title = title;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final int getCountryCodeNumber() {
      return this.countryCodeNumber;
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
