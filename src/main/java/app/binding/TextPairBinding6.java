/*
 * Holds a title and value pair of localized text views with a CountryAndLanguageItem field. The
 * root view and binding component are forwarded to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import menuitems.CountryAndLanguageItem;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class TextPairBinding6 extends o_2 {

    public static final int _sViewsWithIds = 0;

    public CountryAndLanguageItem model;

    public final LocalizedTextView title;

    public final LocalizedTextView value;

    public TextPairBinding6(View root, LocalizedTextView title, LocalizedTextView value, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.title = title;
        this.value = value;
    }

}
