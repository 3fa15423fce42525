/*
 * Accepts exactly five digits whose first digit is 1 to 7: for example, 11000 matches, while
 * 81101, 1100 and 110 00 do not.
 */
package app.postcode;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class CzPostcodeValidator implements PostcodeValidator {

  public static final Regex
      PATTERN = new Regex("^[1-7]\\d{4}$", RegexOption.IGNORE_CASE);

  public static final CzPostcodeValidator
      INSTANCE = new CzPostcodeValidator();

  @Override
  public boolean matches(String postcode) {
    return PATTERN.matches(postcode);
  }
}
