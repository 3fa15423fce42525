/*
 * Abstract data binding for a two-field form that keeps the submit button, two localized edit
 * texts and an AddQuabeRexViewModel variable for subclasses to fill.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.quaberex.AddQuabeRexViewModel;

public abstract class FormBinding5 extends o_2 {
    public final ShadowButton submitButton;
    public final LocalizedEditText firstInput;
    public final LocalizedEditText secondInput;

    public AddQuabeRexViewModel viewModel;

    public static final int layoutId = 0;

    /**
     * The views come in from the caller; the constructor only stores them and passes 4 as the
     * superclass's first argument.
     */
    public FormBinding5(Object bindingComponent, View view, ShadowButton submitButton, LocalizedEditText firstInput, LocalizedEditText secondInput) {
        super(4, view, bindingComponent);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
