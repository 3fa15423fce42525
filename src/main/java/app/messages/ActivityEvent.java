/*
 * Abstract base type for the ActivityClicked and MessageSelected events.
 */
package app.messages;

public abstract class ActivityEvent {
}
