/*
 * Holds a row of buttons (a centre LocalizedButton and left and right ShadowButtons) with a Space
 * between them, plus a PaymentCardViewModel field for subclasses to use.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import app.playback.PaymentCardViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class SpaceButtonsBinding extends androidx.databinding.o_2 {

    public static final int STABILITY;

    public final LocalizedButton centerButton;

    public final ShadowButton leftButton;

    public final ShadowButton rightButton;

    public final Space spacer;

    public PaymentCardViewModel mViewModel;

    static {
        STABILITY = 0;
    }

    /**
     * Unlike the other constructors here, root comes first and bindingComponent last, so callers
     * must follow this order.
     */
    public SpaceButtonsBinding(View root, Space spacer, LocalizedButton centerButton, ShadowButton leftButton, ShadowButton rightButton, Object bindingComponent) {
        // Passes 0, the root and bindingComponent to the superclass.
        super(0, root, bindingComponent);
        this.spacer = spacer;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.centerButton = centerButton;
    }
}
