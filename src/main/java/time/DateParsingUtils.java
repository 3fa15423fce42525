/*
 * Holds a shared UTC TimeZone plus two parsing helpers: a character test that checks the upper
 * bound and a decimal parser over a substring.
 */
package time;

import java.util.TimeZone;

public abstract class DateParsingUtils {
    public static final TimeZone UTC_ZONE = TimeZone.getTimeZone("UTC");

    /**
     * Returns false rather than throwing when i is at or past the end.
     */
    public static boolean charMatchesAt(String s, int i, char c) {
        return i < s.length() && s.charAt(i) == c;
    }

    // Accumulates negatively so that the full int range can be parsed.
    public static int parseNegativeInt(String s, int beginIndex, int endIndex) {
        int index;
        int result;
        // Bad bounds throw NumberFormatException carrying the whole string; an empty range passes
        // and yields 0.
        if (beginIndex < 0 || endIndex > s.length() || beginIndex > endIndex) {
            throw new NumberFormatException(s);
        }
        if (beginIndex < endIndex) {
            index = beginIndex + 1;
            int digit = Character.digit(s.charAt(beginIndex), 10);
            if (digit >= 0) {
                result = -digit;
            } else {
                throw new NumberFormatException("Invalid number: " + s.substring(beginIndex, endIndex));
            }
        } else {
            index = beginIndex;
            result = 0;
        }
        // For "x91" parsed from 1 to 3, result goes to -9, then -9 × 10 - 1 = -91, and the method
        // returns 91.
        while (index < endIndex) {
            int next = index + 1;
            // Character.digit also accepts non-ASCII decimal digits; any other character aborts
            // with the offending substring in the message.
            int digit2 = Character.digit(s.charAt(index), 10);
            if (digit2 >= 0) {
                result = (result * 10) - digit2;
                index = next;
            } else {
                throw new NumberFormatException("Invalid number: " + s.substring(beginIndex, endIndex));
            }
        }
        return -result;
    }
}
