/*
 * A one-argument function that casts its argument to Boolean, passes it to
 * views.BindingAdapters.setVisible for the stored view, and returns Unit. Kind 0 and every other
 * kind take identical paths.
 */
package app.topup;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityLambda extends Lambda implements Function1 {
    public final int kind;
    public final View view;

    public VisibilityLambda(View view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    public final void setVisible(final Object result) {
        int currentKind = kind;
        View view = this.view;
        switch (currentKind) {
            case 0:
                // The cast throws ClassCastException for a non-Boolean argument, while a null
                // argument passes the cast unchanged.
                views.BindingAdapters.setVisible(view, (Boolean) result);
                return;
            default:
                views.BindingAdapters.setVisible(view, (Boolean) result);
                return;
        }
    }

    @Override
    public final Object invoke(final Object result) {
        // Unit is returned so the object fits Function1's return type.
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                setVisible(result);
                return unit;
            default:
                setVisible(result);
                return unit;
        }
    }
}
