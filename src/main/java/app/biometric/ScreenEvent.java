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

    // The region and language screen's events under the names its handler (EventRouter 9) reads:
    // the continue button (NEXT) shows the terms, the region row (SECOND) and the language row
    // (FIRST) open their pickers.
    public static final ScreenEvent SHOW_TERMS = NEXT;

    public static final ScreenEvent CHOOSE_REGION = SECOND;

    public static final ScreenEvent CHOOSE_LANGUAGE = FIRST;

}
