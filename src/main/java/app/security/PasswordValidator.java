package app.security;

import java.util.Arrays;
import java.util.List;

import uo.n_2;

/**
 * Decides whether a password is too weak.
 */
public final class PasswordValidator {

  // Weak when shorter than MIN_LENGTH or using fewer than three of the four character classes.
  public static boolean isWeakPassword(String password) {
    // length counts UTF-16 units; a null password throws NullPointerException.
    final boolean minLengthCheck = password.length() < MIN_LENGTH;

    final List<Boolean> symbolCheck = Arrays.asList(
        password.chars().anyMatch(Character::isDigit),
        password.chars().anyMatch(Character::isLowerCase),
        password.chars().anyMatch(Character::isUpperCase),
        password.chars().anyMatch(ch -> n_2.r0(SPECIAL_CHARS, (char) ch))
    );
    // Example: "abcDE1" has three classes and six characters, so it is not weak; "abcdef" has one
    // class and is weak.
    final int matchingCharTypes = (int) symbolCheck.stream().filter(check -> check).count();

    return minLengthCheck || matchingCharTypes < 3;
  }

  private static final int MIN_LENGTH = 6;

  static final String SPECIAL_CHARS = " !\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

}
