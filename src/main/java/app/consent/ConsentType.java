/*
 * Lists the three consent kinds and exposes them through one shared entries list built once from
 * values().
 */
package app.consent;

import fo.EnumEntries;
import fo.EnumEntriesList;

public enum ConsentType {

  BASIC,
  MARKETING,
  RECEIPT_BY_EMAIL;

  private static final EnumEntries<ConsentType>
      entries = new EnumEntriesList(values());

  public static EnumEntries<ConsentType> getEntries() {
    return entries;
  }
}
