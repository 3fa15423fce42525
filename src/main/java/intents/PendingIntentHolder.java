package intents;

/** Holder whose value HashCodes.applyAndGet hands to a result. */
public interface PendingIntentHolder {
    Object get();
}
