package xb;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): zxing's ReedSolomonException (kg.c_2.j throws it for uncorrectable codewords).
 */
public class c_2 extends Exception {
    public c_2(Throwable cause) {
        super(cause);
    }
}
