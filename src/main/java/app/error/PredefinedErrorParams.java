/*
 * Three shared instances with no fields, which callers tell apart by reference: forbidden,
 * unavailable and I/O error.
 */
package app.error;

public final class PredefinedErrorParams extends ActivityItem {
    public static final PredefinedErrorParams unavailable = new PredefinedErrorParams();
    public static final PredefinedErrorParams forbidden = new PredefinedErrorParams();
    public static final PredefinedErrorParams ioError = new PredefinedErrorParams();
}
