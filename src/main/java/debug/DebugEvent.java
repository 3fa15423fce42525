package debug;

/**
 * Navigation event of the developer settings screen (DeviceDebugBinding posts it to the view
 * model's navigationEvent: a fresh one after the device info, DEFAULT from the last button).
 */
public final class DebugEvent {
    public static final DebugEvent DEFAULT = new DebugEvent();
}
