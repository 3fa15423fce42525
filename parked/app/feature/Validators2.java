package app.feature;

import app.topup.ShortLengthRule;

public abstract class Validators2 {
    /**
     * A single shared ShortLengthRule; reuse it instead of building another.
     */
    public static final ShortLengthRule LENGTH_VALIDATOR = new ShortLengthRule(3, 0);
}
