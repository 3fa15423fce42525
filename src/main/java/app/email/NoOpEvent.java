package app.email;

/**
 * The single event of the reset-password success screen: its button was pressed
 * (AnimatedCardBinding posts it, FragmentEventHandler kind 4 navigates on).
 */
public final class NoOpEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
