/*
 * Copies a value from an edited view back into a view-model field, for one of four binding types
 * chosen by kind. p() casts binding to the type that kind selects, reads the view (input text or
 * switch state) and writes that value to the matching field. kind and binding must therefore be
 * paired correctly at construction: a mismatch throws ClassCastException on the first call. Kinds
 * 0 and 2 carry text read through TextBindingAdapters.getText. Kind 1 and every other value carry
 * a checked state.
 */
package app.binding;

import androidx.lifecycle.j0_2;

import app.account2.CreateAccountViewModel;
import app.consent.ConsentRecord;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.payments.navigation.PaymentViewModel;
import app.profile.ProfileEditViewModel;
import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;

public final class BindingChangeListener implements androidx.databinding.f_2 {
    public final androidx.databinding.o_2 binding;
    /**
     * 0 selects LockedInputBinding, 1 LoginSettingsBinding and 2 FormFieldsBinding2. Any other
     * value, negative ones included, falls to SwitchRowBinding2.
     */
    public final int kind;

    public BindingChangeListener(androidx.databinding.o_2 binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void p() {
        int kind = this.kind;
        androidx.databinding.o_2 binding = this.binding;
        switch (kind) {
            case 0:
                LockedInputBinding lockedInputBinding = (LockedInputBinding) binding;
                String text = TextBindingAdapters.getText(lockedInputBinding.inputField);
                PaymentViewModel paymentViewModel = lockedInputBinding.viewModel;
                // A null view model or a null target field drops the value without error. The same
                // two guards repeat in every case.
                if (paymentViewModel != null) {
                    j0_2 errorMessage = paymentViewModel.errorMessage;
                    if (errorMessage != null) {
                        errorMessage.j(text);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                LoginSettingsBinding loginSettingsBinding = (LoginSettingsBinding) binding;
                boolean isChecked = loginSettingsBinding.secondSwitch.isChecked();
                CreateAccountViewModel createAccountViewModel = loginSettingsBinding.viewModel;
                if (createAccountViewModel != null) {
                    j0_2 canSubmit = createAccountViewModel.canSubmit;
                    if (canSubmit != null) {
                        canSubmit.j(isChecked);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FormFieldsBinding2 formFieldsBinding2 = (FormFieldsBinding2) binding;
                // divider is cast to LocalizedEditText here, so that slot of FormFieldsBinding2
                // must hold one.
                String text2 = TextBindingAdapters.getText((LocalizedEditText) formFieldsBinding2.divider);
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) formFieldsBinding2.viewModel;
                if (profileEditViewModel != null) {
                    j0_2 postalCode = profileEditViewModel.postalCode;
                    if (postalCode != null) {
                        postalCode.j(text2);
                        return;
                    }
                    return;
                }
                return;
            default:
                SwitchRowBinding2 switchRowBinding2 = (SwitchRowBinding2) binding;
                boolean isChecked2 = switchRowBinding2.switchRow.isChecked();
                ConsentRecord consentRecord = switchRowBinding2.record;
                if (consentRecord != null) {
                    // Unlike the other cases, the target here is a MutableStateFlow, so the switch
                    // state is stored with setValue.
                    MutableStateFlow booleanLiveData = consentRecord.enabled;
                    if (booleanLiveData != null) {
                        booleanLiveData.setValue(isChecked2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
