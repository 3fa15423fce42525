/*
 * Abstract base binding with no views or variables of its own; its constructor takes the view
 * before the binding component.
 */
package app.binding;

import android.view.View;

public abstract class EmptyStateBinding2 extends androidx.databinding.o_2
{
    public static final int sNoSubId = 0;

    public EmptyStateBinding2(final View view, final Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
