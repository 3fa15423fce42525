/*
 * Abstract base for a binding that holds a ShadowButton as primaryButton and a LocalizedButton as
 * secondaryButton, plus a mutable ErrorOnlyViewModel that subclasses fill in.
 */
package app.binding;

import android.view.View;

import app.feature.ErrorOnlyViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class DialogButtonsBinding extends androidx.databinding.o_2 {

    public final ShadowButton primaryButton;
    public final LocalizedButton secondaryButton;
    public ErrorOnlyViewModel viewModel;

    public DialogButtonsBinding(Object obj, View view, ShadowButton shadowButton, LocalizedButton localizedButton) {
        super(0, view, obj);
        this.primaryButton = shadowButton;
        this.secondaryButton = localizedButton;
    }
}
