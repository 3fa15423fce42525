package scrolling;

/** scrolling.ScrollToFocusRunnable is another name of ScrollRunnable (see there). */
public final class ScrollToFocusRunnable extends ScrollRunnable {
    public ScrollToFocusRunnable(Object owner, int kind, Object target) {
        super(owner, kind, target);
    }
}
