package app.payments.navigation;

/**
 * Companion objects of the payment screens and their directions, merged into one class by R8:
 * each static holder (NavConstants, Defaults, ActionLimits, ...) creates one with its own kind;
 * the callers only read the instance.
 */
public final class IntPair {
    public final int kind;
    /** The callers' name for kind (which screen's directions: PostpaidAuthorizeFragment.openWebPages). */
    public final int variant;

    public IntPair(int kind, int unused) {
        this.kind = kind;
        this.variant = kind;
    }
}
