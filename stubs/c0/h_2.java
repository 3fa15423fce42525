package c0;

/**
 * c0.h_2 is what R8 left of androidx.core.content.ContextCompat's static state: a is its lock
 * object (private in the library). The app only reads it before calling a ContextCompat
 * function (the read is the remnant of the class initialisation), it never locks on it.
 */
public final class h_2 {

    public static final Object a = new Object();

    private h_2() {
    }
}
