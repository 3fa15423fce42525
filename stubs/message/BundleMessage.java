package message;

/**
 * The synchronous result of an app activity-result contract (the library's
 * ActivityResultContract.SynchronousResult, which is final): value is what the launcher's callback
 * receives at once. contract.TextBindingAdapters turns it into the real one.
 */
public final class BundleMessage {
    public final Object value;

    public BundleMessage(Object value) {
        this.value = value;
    }
}
