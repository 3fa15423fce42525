/*
 * One-argument Kotlin function that sets a ShadowButton's enabled state from a Boolean and returns
 * Unit. invoke forwards to setButtonEnabled. Every case of both switches on variant runs the same
 * code, so variant has no effect on the result.
 */
package app.account2;

import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabledSetter extends Lambda implements Function1 {
    public final int variant;
    public final ShadowButton button;

    public ButtonEnabledSetter(ShadowButton shadowButton, int i) {
        super(1);
        this.variant = i;
        this.button = shadowButton;
    }

    public final void setButtonEnabled(Object obj) {
        View view = this.button;
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null button makes the call a no-op, even for a null argument. When a button is
                // present, a null argument throws NullPointerException on unboxing and a
                // non-Boolean throws ClassCastException.
                if (view != null) {
                    view.setEnabled(bool.booleanValue());
                    return;
                }
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                if (view != null) {
                    view.setEnabled(bool2.booleanValue());
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                setButtonEnabled(obj);
                return Unit.INSTANCE;
            default:
                setButtonEnabled(obj);
                return Unit.INSTANCE;
        }
    }
}
