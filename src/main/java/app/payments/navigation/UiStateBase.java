/*
 * Common abstract parent for UI state objects; declares no members.
 */
package app.payments.navigation;

public abstract class UiStateBase {
}
