package j;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): appcompat's CascadingMenuPopup.CascadingMenuInfo (b = menu).
 */
public class h_2 {
    public o_2 b;
}
