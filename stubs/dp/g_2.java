package dp;

/**
 * Library internal (unidentified minified type): ScreenObserver kind 16 calls its b(). No app code
 * builds a ScreenObserver of kind 16, so it is never reached: stand-in with no body.
 */
public abstract class g_2 {
    public abstract void b();
}
