/*
 * Common check that each postcode validator answers for a whole input string.
 */
package app.postcode;

public interface PostcodeValidator {

  boolean matches(String postcode);
}
