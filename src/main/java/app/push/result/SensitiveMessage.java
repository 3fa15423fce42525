/*
 * Payload message that reports itself as sensitive; otherwise it behaves exactly like
 * PayloadMessage.
 */
package app.push.result;

public final class SensitiveMessage extends PayloadMessage {
    private final boolean sensitive;

    public SensitiveMessage(RemoteMessage2 pushMessageDetails) {
        super(pushMessageDetails);
        // Always true for this class, so getSensitive never returns the base default.
        this.sensitive = true;
    }

    @Override
    public boolean getSensitive() {
        return this.sensitive;
    }
}
