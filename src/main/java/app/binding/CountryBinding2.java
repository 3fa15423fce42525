/*
 * Abstract base for a layout binding that exposes a public Country and a selected flag for callers
 * and subclasses to set; the constructor only forwards the root view and binding component.
 */
package app.binding;

import android.view.View;

import cz.selmelor.aplikace.core.model.Country;

public abstract class CountryBinding2 extends androidx.databinding.o_2 {

/* <editor-fold defaultstate="expanded" desc="View">*/

    public static final int bindingVersion;

    /**
     * The bound country.
     */
    public Country country;

    public boolean selected;

    static {
        bindingVersion = 0;
    }

    public CountryBinding2(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

/* </editor-fold>*/

}
