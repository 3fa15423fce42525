/*
 * Abstract binding for two text views driven by five variables: two strings, a highlighted flag, a
 * visible flag and an integer level. Each variable has an abstract setter, so how the values map
 * onto firstView and secondView is left to a concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class InfoBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final LocalizedTextView firstView;

    public final LocalizedTextView secondView;

    public String firstText;

    public boolean highlighted;

    public int level;

    public String secondText;

    public boolean visible;

    /**
     * Unlike most holders here, this constructor takes the view first and the binding object last;
     * the super call still passes them in the usual order.
     */
    public InfoBinding(
            final View view,
            final LocalizedTextView firstView,
            final LocalizedTextView secondView,
            final Object obj
    ) {
        super(0, view, obj);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public abstract void setHighlighted(final boolean highlighted);

    public abstract void setVisible(final boolean visible);

    public abstract void setFirstText(final String firstText);

    public abstract void setLevel(final int level);

    public abstract void setSecondText(final String secondText);
}
