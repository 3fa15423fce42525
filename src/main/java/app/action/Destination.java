package app.action;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum Destination {
  POI_LIST,
  HELP,
  ;

  /**
   * Get the enum entries instance where enum entries are retrieved only once and saved,
   * for each further invocation the saved list is returned.
   */
  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  /**
   * Built once at class setup, because values() copies the array on every call.
   */
  private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
