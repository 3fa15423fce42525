/*
 * Common base of the events posted on the transactions screens. It has no members, so subclasses
 * carry all the data.
 */
package app.transactions2;

public abstract class TransactionEvent {
}
