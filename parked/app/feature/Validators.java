package app.feature;

import app.topup.LengthRule;

public abstract class Validators {
    /**
     * A single shared LengthRule; reuse it instead of building another.
     */
    public static final LengthRule LENGTH_VALIDATOR = new LengthRule(2, 0);
}
