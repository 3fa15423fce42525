/*
 * Three TabRoute singletons with no fields, told apart only by which reference is used.
 */
package dashboard;

public final class ScreenDestination extends TabRoute {
    public static final ScreenDestination ScreenOption1 = new ScreenDestination();
    public static final ScreenDestination ScreenOption2 = new ScreenDestination();
    public static final ScreenDestination ScreenOption3 = new ScreenDestination();
}
