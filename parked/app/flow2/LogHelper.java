package app.flow2;

public abstract class LogHelper {

    /**
     * update does nothing more unless d() on this tracker returns true, and that includes skipping
     * the logger lookup.
     */
    public final androidx.emoji2.text.t tracker = new androidx.emoji2.text.t();

    // Logs at debug level when the tracker's check reports true and a logger is set.
    public final void update() {
        if (tracker.d()) {
            ac.c_2 logger = androidx.databinding.t.t;
            int loggable;
            if (logger != null) {
                boolean z = ac.c_2.A(3);
                loggable = 1;
                if (!z) {
                    loggable = 0;
                }
            } else {
                loggable = 0;
            }
            if (loggable != 0) {
                toString();
                logger.getClass();
                ac.c_2.B(3);
            }
        }
    }
}
