package q0;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): core's GestureDetectorCompat (rg.f_2 is the one MultiTypeAdapter builds).
 */
public interface k_2 {
}
