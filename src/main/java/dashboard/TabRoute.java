/*
 * Empty abstract base type extended by ScreenDestination; it declares no members.
 */
package dashboard;

public abstract class TabRoute {
}
