package ob;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): zxing's ChecksumException (a() = getChecksumInstance).
 */
public class b_2 extends Exception {
    public static b_2 a() {
        return new b_2();
    }
}
