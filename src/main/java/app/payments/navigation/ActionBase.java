/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.payments.navigation;

public abstract class ActionBase {
}
