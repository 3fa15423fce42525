/*
 * A TransactionEvent without data, for events where the type alone is the message.
 */
package app.transactions2;

public final class EmptyEvent extends TransactionEvent {
}
