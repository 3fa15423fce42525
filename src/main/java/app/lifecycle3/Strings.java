/*
 * Provides string helpers: stripping diacritics to printable ASCII, email matching, parsing
 * digit-only numbers, and making file names safe. It also holds the shared regexes and a lazily
 * built formatter that they use.
 */
package app.lifecycle3;

import app.flow2.Dispatchers;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import kotlin.UnsafeLazyImpl;

import java.text.Normalizer;

public abstract class Strings {

    public static final UnsafeLazyImpl FORMATTER;
    public static final Regex NON_DIGITS;
    public static final Regex EMAIL_PATTERN;
    /**
     * PriorityNotificationDialog's image cache key is the first match of this in the image URL
     * (the pattern is not in the tree: the URL without its query string, so a URL
     * that only changes its query keeps the cached image).
     */
    public static final kotlin.Lazy<Regex> imageKeyRegex = kotlin.LazyKt.lazy(() -> new Regex("^[^?#]*"));

    /**
     * NFD splits accented letters into a base letter plus combining marks, and only characters
     * 0x20 to 0x7F are kept. So "Příliš" becomes "Prilis", while tabs, newlines and other
     * non-ASCII characters are dropped.
     */
    public static String stripDiacritics(String input) {
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        char[] result = new char[input.length()];
        int idx = 0;
        for (int i = 0, len = normalized.length(); i < len; i++) {
            char c = normalized.charAt(i);
            if (0x20 <= c && c < 0x80) {
                result[idx++] = c;
            }
        }
        return new String(result, 0, idx);
    }

    public static boolean isEmail(CharSequence input) {
        if (input != null) {
			// Regex.matches must match the whole input, ignoring case; null gives false.
			return EMAIL_PATTERN.matches(input);
		}
        else {
		return false;
        }
    }

    public static String nullIfEmpty(String str) {
        // Both null and "" give null; any other string is returned unchanged.
        return str == null || str.length() == 0 ? null : str;
    }

    public static float parseFloatOrZero(CharSequence input) {
        if (input == null) {
            return 0f;
        }
        try {
			// Signs and decimal points are stripped as well, so "12.5" gives 125f and "-3" gives
			// 3f. Input with no digits leaves "", which fails to parse and gives 0f.
			return Float.parseFloat(NON_DIGITS.replace(input.toString(), ""));
        } catch (NumberFormatException ignored) {
            return 0f;
        }
    }

    /**
     * The order matters. Slashes are removed first, then runs of two or more dots, then every
     * other disallowed character becomes "_". For example, "../a b/c.txt" becomes "..a bc.txt",
     * then "a bc.txt", then "a_bc.txt".
     */
    public static String sanitizeFileName(String str) {
		Regex regex = new Regex("/+");
		String replacement = "";
		
		str = (regex).replace(str, replacement);

		regex = new Regex("\\.{2,}");
		str = (regex).replace(str, replacement);

		regex = new Regex("[^a-zA-Z\\d-_.]");
		String replacement_final = "_";
		
		str = (regex).replace(str, replacement_final);
		
		return str;
    }

    static {
        FORMATTER = new UnsafeLazyImpl(Dispatchers.FORMATTER_FACTORY);
        // \D matches any character other than an ASCII digit, including the minus sign and the
        // decimal separator.
        NON_DIGITS = new Regex("\\D");
        EMAIL_PATTERN = new Regex("[a-z\\d!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z\\d!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z\\d](?:[a-z\\d-]*[a-z\\d])?\\.)+[a-z\\d](?:[a-z\\d-]*[a-z\\d])?", RegexOption.IGNORE_CASE);
    }
}
