/*
 * Keeps the views of a dialog as final fields: title and message texts, a primary ShadowButton,
 * and left and right localized buttons. It also exposes a mutable AllocationActionViewModel. The
 * class is abstract, so a subclass supplies the binding logic. The constructor only passes root
 * and the binding component to the superclass and stores each view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payments.navigation.AllocationActionViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/**
 * Dialog with a title, message, a primary button and two side buttons, bound to an
 * AllocationActionViewModel.
 */
public abstract class ActionDialogBinding extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final ShadowButton primaryButton;
    public final LocalizedButton leftButton;
    public final LocalizedButton rightButton;
    public final LocalizedTextView titleText;
    public final LocalizedTextView messageText;

    public AllocationActionViewModel viewModel;

    /**
     * The parameter order differs from the field order. primaryButton comes last, after the side
     * buttons and both texts, so callers must pass the views in exactly this sequence.
     */
    public ActionDialogBinding(
            final View root,
            final LocalizedButton leftButton,
            final LocalizedButton rightButton,
            final LocalizedTextView titleText,
            final LocalizedTextView messageText,
            final ShadowButton primaryButton,
            final Object bindingComponent
    ) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
