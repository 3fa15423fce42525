package xn;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): a Dagger provider (get), here of the application Context.
 */
public interface a_2 {
    Object get();
}
