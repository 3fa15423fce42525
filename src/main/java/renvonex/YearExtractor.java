/*
 * Holds an ApplicationScope and a shared pattern for a standalone four-digit number.
 */
package renvonex;

import app.api.calls.ApplicationScope;

import kotlin.text.Regex;

public final class YearExtractor {
    /**
     * Group 1 captures the digits: "code 1234 sent" yields 1234, while 12345 gives no match
     * because no word boundary follows the fourth digit.
     */
    public static final Regex yearPattern = new Regex("\\b(\\d{4})\\b");
    public final ApplicationScope repository;

    public YearExtractor(ApplicationScope applicationScope) {
        this.repository = applicationScope;
    }
}
