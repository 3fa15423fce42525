package app.payments.navigation;

/**
 * Two separate shared instances. This class declares no fields of its own.
 */
public final class NoArgActions extends NavAction {
    public static final NoArgActions INSTANCE_A = new NoArgActions();
    public static final NoArgActions INSTANCE_B = new NoArgActions();

    // Names of the emitter (InitWebViewCoroutine: the transaction's result) and of the card-data
    // web screen's handler (FragmentEventHandler 5): success goes on to the completed screen
    // (onWebViewReady), failure to the failed screen (loadContent). A and B are arbitrary.
    public static final NoArgActions SUCCESS = INSTANCE_A;
    public static final NoArgActions WEB_VIEW_READY = SUCCESS;
    public static final NoArgActions FAILED = INSTANCE_B;
    public static final NoArgActions LOAD_CONTENT = FAILED;
}
