package app.biometric;

/**
 * No fields. The three constants differ only by identity.
 */
public final class ScreenEvent extends ViewEvent {
    public static final ScreenEvent OPEN = new ScreenEvent();

    public static final ScreenEvent BACK = new ScreenEvent();

    public static final ScreenEvent CLOSE = new ScreenEvent();

}
