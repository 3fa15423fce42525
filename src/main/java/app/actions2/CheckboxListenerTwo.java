package app.actions2;

import androidx.databinding.f_2;
import androidx.lifecycle.MutableLiveData;

import app.binding.FilterFormBinding;
import app.binding.EditFormBinding;
import app.binding.FormBinding6;
import textadapters.TextBindingAdapters;

/**
 * R8 lambda group of generated two-way binding listeners (InverseBindingListener, here under
 * androidx.databinding.f_2), the same shape as app.dashboard.CheckboxListener: each kind copies one
 * bound view's value back into the live data the binding's c() writes into that view. The file
 * was missing; the cases are read from the bindings that build it:
 * 27 PaymentFormBinding2 thirdEditField -> viewModel.nameField,
 * 28 EditFormBinding2 passwordField -> form.confirmCode,
 * 29 (default) CheckboxGroupBinding mCheckBox2 -> mViewModel.checkedStates[1].
 * The target is cast to the abstract binding that declares the fields read, as in
 * app.dashboard.CheckboxListener.
 */
public final class CheckboxListenerTwo implements f_2 {
    public final int kind;
    public final Object target;

    public CheckboxListenerTwo(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void p() {
        switch (this.kind) {
            case 27: {
                FormBinding6 binding = (FormBinding6) this.target;
                String text = TextBindingAdapters.getTextString(binding.thirdEditField);
                if (binding.viewModel != null) {
                    MutableLiveData liveData = binding.viewModel.nameField;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            case 28: {
                EditFormBinding binding = (EditFormBinding) this.target;
                String text = TextBindingAdapters.getTextString(binding.passwordField);
                if (binding.form != null) {
                    MutableLiveData liveData = binding.form.confirmCode;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            default: {
                FilterFormBinding binding = (FilterFormBinding) this.target;
                boolean checked = binding.mCheckBox2.isChecked();
                if (binding.mViewModel != null && binding.mViewModel.checkedStates != null) {
                    MutableLiveData liveData = androidx.databinding.o_2.g(1, binding.mViewModel.checkedStates);
                    if (liveData != null) {
                        liveData.setValue(checked);
                    }
                }
                return;
            }
        }
    }
}
