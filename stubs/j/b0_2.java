package j;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): appcompat's MenuPresenter.Callback (c = onCloseMenu, k = onOpenSubMenu).
 */
public interface b0_2 {
    void c(o_2 menu, boolean allMenusAreClosing);

    boolean k(o_2 menu);
}
