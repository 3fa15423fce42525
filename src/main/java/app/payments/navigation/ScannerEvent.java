/*
 * Abstract, memberless base type; PostpaidSuccessNavigator casts its index-0 events to it.
 */
package app.payments.navigation;

public abstract class ScannerEvent {
}
