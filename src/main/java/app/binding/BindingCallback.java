/*
 * Each instance handles one edited view, chosen by kind. Kind 0 copies a switch's checked state
 * into canRegister, kind 1 copies an edit text into carBrand, and any other kind copies an input
 * field's text into the binding's own live data. All three paths read the live view and write
 * through j on the matching property.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.j0_2;

import app.account2.CreateAccountViewModel;
import app.profile.ProfileEditViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import textadapters.TextBindingAdapters;

// Pushes values edited in the bound views back into the bound live data.
public final class BindingCallback implements InverseBindingListener {
    /**
     * Selects the branch in onChange and the format in toString: 0 is the switch state, 1 is the
     * car brand text, and any other value is the input field text.
     */
    public final int kind;
    /**
     * The binding object that onChange casts according to kind; under kind 3, toString casts it to
     * String instead.
     */
    public final Object target;

    public BindingCallback(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        // Each branch silently skips the write when the view model or the target property is null,
        // so an edit made before a view model is bound is dropped rather than stored.
        switch (this.kind) {
            case 0: {
                final SwitchSettingsBinding switchSettingsBinding = (LoginSettingsBinding) this.target;
                final boolean checked = switchSettingsBinding.firstSwitch.isChecked();
                // The view model is read at change time, not at construction, so the callback
                // follows whatever view model the binding currently holds.
                final CreateAccountViewModel viewModel2 = switchSettingsBinding.viewModel;
                if (viewModel2 != null) {
                    final j0_2 canRegister = viewModel2.canRegister;
                    if (canRegister != null) {
                        canRegister.j(checked);
                    }
                }
                return;
            }
            case 1: {
                // Kind 1 passes the text of subtitleView, cast to LocalizedEditText, to carBrand.
                final TextsBinding textsBinding = (FormFieldsBinding2) this.target;
                final String text = TextBindingAdapters.getText((LocalizedEditText) textsBinding.subtitleView);
                final ProfileEditViewModel viewModel = (ProfileEditViewModel) textsBinding.viewModel;
                if (viewModel != null) {
                    final j0_2 carBrand = viewModel.carBrand;
                    if (carBrand != null) {
                        carBrand.j(text);
                    }
                }
                return;
            }
            default: {
                final EditTextBinding editTextBinding = (EditTextBinding) this.target;
                final String text2 = TextBindingAdapters.getText(editTextBinding.inputField);
                final j0_2 textData = editTextBinding.mLifecycleData;
                if (textData != null) {
                    textData.j(text2);
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                // For a target of "abc", this returns "<abc>"; every other kind uses Object's
                // default text.
                return "<" + (String) this.target + ">";
            default:
                return super.toString();
        }
    }
}
