/*
 * Abstract binding for a row made of title and value text views inside a linear layout, plus an
 * integer depth variable. Subclasses supply the views; depth starts at 0 and has no setter here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class RowBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final LinearLayout rowLayout;

    public final LocalizedTextView titleView;

    public final LocalizedTextView valueView;

    public int depth;

    public RowBinding(
            final Object obj,
            final View view,
            final LinearLayout rowLayout,
            final LocalizedTextView titleView,
            final LocalizedTextView valueView
    ) {
        super(0, view, obj);
        this.rowLayout = rowLayout;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
