/*
 * Four fixed SimpleEvent instances. They have no fields and keep identity equality, so they are
 * told apart only by reference.
 */
package app.transactions2;

public final class SimpleEvent extends TransactionEvent {

    public static final SimpleEvent primary = new SimpleEvent();
    public static final SimpleEvent secondary = new SimpleEvent();
    public static final SimpleEvent tertiary = new SimpleEvent();
    public static final SimpleEvent quaternary = new SimpleEvent();
}
