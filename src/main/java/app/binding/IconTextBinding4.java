/*
 * Abstract binding for a row with an icon, a trailing arrow image and a title text, bound to a
 * SelectedLanguage view model field. The subclass supplies the three views; the view model is
 * assigned separately and stays null until then.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import menuitems.SelectedLanguage;

public abstract class IconTextBinding4 extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView iconView;

    public final ImageView arrowView;

    public final LocalizedTextView titleView;

    public SelectedLanguage viewModel;

    public IconTextBinding4(
            final Object obj,
            final View view,
            final ImageView iconView,
            final ImageView arrowView,
            final LocalizedTextView titleView
    ) {
        super(0, view, obj);
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
    }
}
