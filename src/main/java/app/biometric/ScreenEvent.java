package app.biometric;

/**
 * No fields. The constants differ only by identity.
 */
public final class ScreenEvent extends ViewEvent {
    public static final ScreenEvent OPEN = new ScreenEvent();

    public static final ScreenEvent BACK = new ScreenEvent();

    public static final ScreenEvent CLOSE = new ScreenEvent();

    // Further events that the bindings and screens send under this name.
    public static final ScreenEvent NEXT = new ScreenEvent();

    public static final ScreenEvent FIRST = new ScreenEvent();

    public static final ScreenEvent SECOND = new ScreenEvent();

    public static final ScreenEvent SHOW_TERMS = new ScreenEvent();

    public static final ScreenEvent CHOOSE_REGION = new ScreenEvent();

    public static final ScreenEvent CHOOSE_LANGUAGE = new ScreenEvent();

}
