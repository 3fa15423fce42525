package debug;

/**
 * Navigation event of the developer settings screen (DeviceDebugBinding posts it to the view
 * model's navigationEvent: one holding the summary after the device info, DEFAULT from the last
 * button).
 */
public final class DebugEvent {
    public static final DebugEvent DEFAULT = new DebugEvent();
    /** The device info summary to show; null for the other buttons' events. */
    public final CharSequence details;

    public DebugEvent() {
        this(null);
    }

    public DebugEvent(CharSequence details) {
        this.details = details;
    }
}
