package app.quaberex;

public final class SimpleActions extends QuabeRexAction {
    /**
     * Each constant is its own instance. Equality is by identity, so each constant equals only
     * itself.
     */
    public static final SimpleActions BACK = new SimpleActions();
    public static final SimpleActions CLOSE = new SimpleActions();
    public static final SimpleActions FINISH = new SimpleActions();
    public static final SimpleActions RETRY = new SimpleActions();
}
