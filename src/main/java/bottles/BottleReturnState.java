/*
 * Four shared, field-less PendingIntentHolder instances that code can tell apart only by reference
 * identity.
 */
package bottles;

public final class BottleReturnState extends PendingIntentHolder {
    public static final BottleReturnState placeholder = new BottleReturnState();
    public static final BottleReturnState loaded = new BottleReturnState();
    public static final BottleReturnState failed = new BottleReturnState();
    public static final BottleReturnState empty = new BottleReturnState();
}
