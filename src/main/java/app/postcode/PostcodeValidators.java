/*
 * Picks a postcode validator for a country and also serves as the fallback that accepts any five
 * digits, such as 12345 but not 123 45 or 1234.
 */
package app.postcode;

import androidx.fragment.app.x_2;

import cz.selmelor.aplikace.core.model.Country;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class PostcodeValidators implements PostcodeValidator {

  public static final Regex
      PATTERN = new Regex("^\\d{5}$", RegexOption.IGNORE_CASE);

  public static final PostcodeValidators
      INSTANCE = new PostcodeValidators();

  @Override
  public boolean matches(String postcode) {
    return PATTERN.matches(postcode);
  }

  public static PostcodeValidator forCountry(Country country) {
    // Without a country any five-digit postcode is accepted.
    if (country == null) {
      return INSTANCE;
    }

    // Only CZ and SK are mapped; any other Country value falls through to the x_2 throw below.
    switch (country) {
      case CZ: {
        return CzPostcodeValidator.INSTANCE;
      }
      case SK: {
        return SkPostcodeValidator.INSTANCE;
      }
    }

    throw new x_2(null);
  }
}
