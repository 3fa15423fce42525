/*
 * Five shared, field-less return-bottle events: onBack, onCancel, onHelp, onRefresh and onSubmit.
 * Because they carry no data, callers tell them apart only by reference.
 */
package bottles;

public final class ReturnBottleEventCancel extends ReturnBottleEvent {
    public static final ReturnBottleEventCancel onBack = new ReturnBottleEventCancel();
    public static final ReturnBottleEventCancel onCancel = new ReturnBottleEventCancel();
    public static final ReturnBottleEventCancel onHelp = new ReturnBottleEventCancel();
    public static final ReturnBottleEventCancel onRefresh = new ReturnBottleEventCancel();
    public static final ReturnBottleEventCancel onSubmit = new ReturnBottleEventCancel();
}
