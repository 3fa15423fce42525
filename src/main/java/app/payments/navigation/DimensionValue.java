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

    /**
     * The success screens' scrim colour for a sheet dim (BottomSheetCallback kinds 2 and 3): black
     * with alpha 255 times the dim, rounded; NaN counts as 0 (as the promotion detail's scrim).
     */
    public final int dimColor(float dim) {
        return android.graphics.Color.argb(Math.round(255 * (Float.isNaN(dim) ? 0.0f : dim)), 0, 0, 0);
    }
}
