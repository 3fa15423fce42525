/*
 * Classifies PINs as weak. A PIN is weak when it contains a three-digit ascending or descending
 * run (8-9-0 and 0-9-8 included), a KEYPAD_LINES entry, a triple repeat or an entry from a lazily
 * built common list. Otherwise it is weak only when a single digit is dominant.
 */
package eg;

import arrays.ArrayUtils;
import kotlin.Lazy;
import text.StringUtils;
import app.flow2.n3_2;

public final class WeakPinChecker {
    /**
     * Built once, from the n3_2.N supplier, on the first isWeakPin call that reaches the
     * common-list check.
     */
    public static final Lazy COMMON_PINS;
    public static final Character[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

    public static final String[] SEQUENCES = {"012", "123", "234", "345", "456", "567", "678", "789", "890", "098", "987", "876", "765", "654", "543", "432", "321", "210"};
    public static final String[] KEYPAD_LINES = {"147", "258", "369", "580", "741", "852", "963", "085"};
    public static final String[] REPEATS = {"000", "111", "222", "333", "444", "555", "666", "777", "888", "999"};

    static {
        n3_2 supplier = n3_2.N;
        COMMON_PINS = kotlin.LazyKt.lazy(supplier);
    }

    public static boolean containsAny(String pin, String[] patterns) {
        for (String str : patterns) {
            if (StringUtils.contains(pin, str, false)) {
                return true;
            }
        }
        return false;
    }

    // A PIN is weak when it contains a known pattern or one digit makes up at least 75% of it.
    public static boolean isWeakPin(String pin) {
        // The checks short-circuit, so the common list is first built only when no fixed pattern
        // matches.
        boolean z = containsAny(pin, SEQUENCES) || containsAny(pin, KEYPAD_LINES) || containsAny(pin, REPEATS) || containsAny(pin, (String[]) COMMON_PINS.getValue());
        if (!z) {
            int[] counts = new int[10];
            for (char digit : pin.toCharArray()) {
                // Counts each character by its index in DIGITS.
                counts[ArrayUtils.indexOf(DIGITS, digit)]++;
            }
            // dominant serves only as a found flag: it is non-null once a digit reaches the
            // threshold.
            Integer dominant = null;
            int i = 0;
            while (true) {
                if (i >= 10) {
                    break;
                }
                int count = counts[i];
                // For 1011, digit 1 counts 3 and 3/4 = 0.75 passes; for 10110 it is 3/5 = 0.6 and
                // fails. An empty PIN gives 0/0, which is NaN and never passes.
                if ((float) count / pin.length() >= 0.75f) {
                    dominant = count;
                    break;
                }
                i++;
            }
            if (dominant == null) {
                return false;
            }
        }
        return true;
    }
}
