/*
 * Holds a ShadowButton and a LocalizedEditText for an input screen and passes 2, the root view and
 * obj to o_2. The viewModel field stays null until it is assigned elsewhere.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.payments.navigation.OdometerInputViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class EditButtonBinding extends o_2 {
    public static final int bindingIndex = 0;
    public final LocalizedEditText editField;
    public OdometerInputViewModel viewModel;

    public final ShadowButton shadowButton;

    /**
     * The button comes before the edit field in the parameters.
     */
    public EditButtonBinding(Object obj, View view, ShadowButton shadowButton, LocalizedEditText localizedEditText) {
        super(2, view, obj);
        this.shadowButton = shadowButton;
        this.editField = localizedEditText;
    }
}
