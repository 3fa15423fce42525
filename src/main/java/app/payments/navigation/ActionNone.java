package app.payments.navigation;

public final class ActionNone extends StringArgsNavAction {
    /**
     * Two separate instances exist, so an identity check against one misses the other.
     */
    public static final ActionNone INSTANCE = new ActionNone();
    public static final ActionNone SECOND_INSTANCE = new ActionNone();
}
