package j7;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): a Play services parcel helper's static (a is read and unused by the copy).
 */
public final class b_2 {
    public static int a;

    private b_2() {
    }
}
