/*
 * Abstract binding that holds one text string through an abstract setter and keeps no view
 * references of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding3 extends androidx.databinding.o_2 {

    public String text;

    public TextBinding3(
            final View view,
            final Object obj
    ) {
        super(0, view, obj);
    }

    public abstract void setText(final String text);
}
