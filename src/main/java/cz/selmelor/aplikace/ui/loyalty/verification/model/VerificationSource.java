/*
 * Lists the three places a verification can start from; getEntries returns one entries list built
 * once from values().
 */
package cz.selmelor.aplikace.ui.loyalty.verification.model;

import androidx.annotation.Keep;

import enums.EnumEntries;
import enums.EnumEntriesList;

@Keep
public enum VerificationSource {
  REGISTRATION,
  DASHBOARD,
  USER_PROFILE;

  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
