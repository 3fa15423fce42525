package app.dashboard;

import androidx.databinding.f_2;
import androidx.lifecycle.MutableLiveData;

import app.binding.FilterFormBinding;
import app.binding.EditFormBinding;
import app.binding.FormBinding6;
import app.binding.PhoneFormBinding;
import app.binding.FormBinding2;
import textadapters.TextBindingAdapters;

/**
 * R8 lambda group of generated two-way binding listeners (InverseBindingListener, here under
 * androidx.databinding.f_2): each kind copies the current value of one bound view back into the
 * view model live data that the binding's c() writes into that view. The file was missing; the
 * cases are read from the bindings that build this class (view set with the listener, and the live
 * data the same view is bound from):
 * 25 PaymentFormBinding2 firstEditField -> viewModel.cityField,
 * 26 EditFormBinding2 emailField -> form.code,
 * 27 CheckboxGroupBinding mCheckBox1 -> mViewModel.checkedStates[0],
 * 28 ProgressFormBinding inputField -> viewModel.email,
 * 29 (default) PhoneFormBinding2 switchView (checked) -> model.termsAccepted.
 * A null view model or live data drops the value, as in the generated listeners. The target
 * is cast to the abstract binding that declares the fields read (as the generated listeners do),
 * so this class does not wait on the concrete bindings' other members.
 */
public final class CheckboxListener implements f_2 {
    public final int kind;
    public final Object target;

    public CheckboxListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void p() {
        switch (this.kind) {
            case 25: {
                FormBinding6 binding = (FormBinding6) this.target;
                String text = TextBindingAdapters.getTextString(binding.firstEditField);
                if (binding.viewModel != null) {
                    MutableLiveData liveData = binding.viewModel.cityField;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            case 26: {
                EditFormBinding binding = (EditFormBinding) this.target;
                String text = TextBindingAdapters.getTextString(binding.emailField);
                if (binding.form != null) {
                    MutableLiveData liveData = binding.form.code;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            case 27: {
                FilterFormBinding binding = (FilterFormBinding) this.target;
                boolean checked = binding.mCheckBox1.isChecked();
                if (binding.mViewModel != null && binding.mViewModel.checkedStates != null) {
                    MutableLiveData liveData = androidx.databinding.o_2.g(0, binding.mViewModel.checkedStates);
                    if (liveData != null) {
                        liveData.setValue(checked);
                    }
                }
                return;
            }
            case 28: {
                FormBinding2 binding = (FormBinding2) this.target;
                String text = TextBindingAdapters.getTextString(binding.inputField);
                if (binding.viewModel != null) {
                    MutableLiveData liveData = binding.viewModel.email;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            default: {
                PhoneFormBinding binding = (PhoneFormBinding) this.target;
                boolean checked = binding.switchView.isChecked();
                if (binding.model != null) {
                    MutableLiveData liveData = binding.model.termsAccepted;
                    if (liveData != null) {
                        liveData.setValue(checked);
                    }
                }
                return;
            }
        }
    }
}
