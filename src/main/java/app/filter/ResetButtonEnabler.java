/*
 * Sets the reset button's enabled state from each value handed to it, as a two-argument block run
 * over kotlin.coroutines.Continuation.
 */
package app.filter;

import android.widget.Button;

public final class ResetButtonEnabler extends eo.h_2 implements lo.p_2 {
    public Object enabled;

    public ResetButtonEnabler(kotlin.coroutines.Continuation completion, Button resetButton) {
        super(2, completion);
        this.resetButton = resetButton;
    }

    public final Button resetButton;

    @Override
    public final Object h(Object value, Object completion) {
        // h builds a fresh instance through t, which stores the value in enabled, then runs v on
        // it, so each value gets its own instance and this one is left unchanged.
        ResetButtonEnabler resetButtonEnabler = (ResetButtonEnabler) t(value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = yn.n_2.a;
        resetButtonEnabler.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        ResetButtonEnabler resetButtonEnabler = new ResetButtonEnabler(completion, resetButton);
        resetButtonEnabler.enabled = value;
        return resetButtonEnabler;
    }

    @Override
    public final Object v(Object result) {
        z6.f_2.B0(result);
        // enabled must hold a Boolean; any other value fails the cast.
        boolean enabled = (Boolean) this.enabled;
        resetButton.setEnabled(enabled);
        return yn.n_2.a;
    }
}
