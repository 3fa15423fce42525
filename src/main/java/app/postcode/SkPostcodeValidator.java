/*
 * Accepts exactly five digits beginning with 8, 9 or 0: for example, 81101 and 01001 match, while
 * 11000 and 811 01 do not.
 */
package app.postcode;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class SkPostcodeValidator implements PostcodeValidator {

  public static final Regex
      PATTERN = new Regex("^[890]\\d{4}$", RegexOption.IGNORE_CASE);

  public static final SkPostcodeValidator
      INSTANCE = new SkPostcodeValidator();

  @Override
  public boolean matches(String postcode) {
    return PATTERN.matches(postcode);
  }
}
