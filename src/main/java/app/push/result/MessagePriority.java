/*
 * Priority levels of a push message, with a mapping to the integer codes written into intent
 * extras.
 */
package app.push.result;

public enum MessagePriority {
    PRIORITY_HIGH,
    PRIORITY_NORMAL,
    PRIORITY_UNKNOWN;

    public static final PriorityParser Companion = PriorityParser.INSTANCE;

    public final int toInt() {
        // HIGH maps to 1, NORMAL to 2 and UNKNOWN to 0.
        switch (this) {
            case PRIORITY_HIGH: {
                return 1;
            }
            case PRIORITY_NORMAL: {
                return 2;
            }
            case PRIORITY_UNKNOWN: {
                return 0;
            }
        }
        // Unreachable for these constants, but javac requires a return after a switch over an
        // enum.
        return 0;
    }
}
