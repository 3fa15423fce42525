package app.payments.navigation;

/**
 * Companion objects of the payment screens and their directions, merged into one class by R8:
 * each static holder (NavConstants, Defaults, ActionLimits, ...) creates one with its own kind;
 * the callers only read the instance.
 */
public final class DimensionValue {
    public final int kind;
    /** The callers' name for kind (which screen's directions: FragmentEventHandler, PostpaidSuccessNavigator). */
    public final int mode;

    public DimensionValue(int kind, int unused) {
        this.kind = kind;
        this.mode = kind;
    }
}
