/*
 * Empty abstract base type that NavEventSingleton and NavEventWithData extend.
 */
package app.payments.navigation;

public abstract class NavEvent {
}
