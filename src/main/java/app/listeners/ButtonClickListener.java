package app.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.j0_2;

import app.binding.FormBinding4;
import app.biometric3.PinAuthViewModel;
import textadapters.TextBindingAdapters;

/**
 * R8 lambda group of data binding InverseBindingListener objects: new ButtonClickListener(kind,
 * binding). Kind 25 is the two-way text binding of PasswordFieldBinding: the typed text goes into
 * the view model's pinText. Kind 24: PaymentFormBinding2's first check box into the view model's
 * isConfirmed (as MultiRoleHandler 23 does for the second one and isTermsAccepted).
 */
public final class ButtonClickListener implements InverseBindingListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        if (this.kind == 25) {
            FormBinding4 binding = (FormBinding4) this.target;
            String text = TextBindingAdapters.getTextString(binding.inputField);
            PinAuthViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                j0_2 pinText = viewModel.pinText;
                if (pinText != null) {
                    pinText.j(text);
                }
            }
        } else if (this.kind == 24) {
            app.binding.PaymentFormBinding2 binding = (app.binding.PaymentFormBinding2) this.target;
            boolean isChecked = binding.firstCheckBox.isChecked();
            app.quaberex.QuabeRexViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData checkedState = viewModel.isConfirmed;
                if (checkedState != null) {
                    checkedState.setValue(isChecked);
                }
            }
        }
    }
}
