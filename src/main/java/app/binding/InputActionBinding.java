/*
 * Declares the views of a code-entry layout (a shadow button, an action button and an input field)
 * that subclasses receive from the inflated view, plus a CodeEntryViewModel field that is null
 * until assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feature.CodeEntryViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class InputActionBinding extends androidx.databinding.o_2 {
    /**
     * Assigned 0 in the static block and never changed.
     */
    public static final int DEFAULT_ID;
    public final LocalizedButton actionButton;
    public final ShadowButton button;
    public final LocalizedEditText input;
    public CodeEntryViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public InputActionBinding(Object obj, View view, ShadowButton shadowButton, LocalizedButton localizedButton, LocalizedEditText localizedEditText) {
        super(2, view, obj);
        this.button = shadowButton;
        this.actionButton = localizedButton;
        this.input = localizedEditText;
    }
}
