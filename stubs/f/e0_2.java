package f;

import android.view.Menu;
import android.view.Window;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): appcompat's AppCompatDelegateImpl as its menu-presenter callback reads it (b0_3 = panels,
 * V = hasActionBar, g0 = destroyed, F() = getWindowCallback, v = callOnPanelClosed,
 * x = closePanel).
 */
public abstract class e0_2 {
    public d0_2[] b0_3;
    public boolean V;
    public boolean g0;

    public abstract Window.Callback F();

    public abstract void v(int featureId, d0_2 panel, Menu menu);

    public abstract void x(d0_2 panel, boolean doCallback);
}
