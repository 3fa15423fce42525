package ac;

/**
 * Minified static holder called only by app.di3.ServiceModules case 13 (the provider of the kd.h_2
 * singleton slot, which nothing resolves): m() answers that singleton. Which library holder it is
 * can't be read from the tree; stand-in: m() answers the plain kd.h_2 stand-in (no member is used).
 */
public final class a_2 {
    private a_2() {
    }

    public static Object m() {
        return kd.h_2.e.getValue();
    }
}
