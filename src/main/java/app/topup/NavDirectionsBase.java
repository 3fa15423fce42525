/*
 * An empty abstract base with no members, which CardScreenModel extends.
 */
package app.topup;

public abstract class NavDirectionsBase {
}
