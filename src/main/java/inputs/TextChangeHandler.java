package inputs;

import androidx.databinding.f_2;
import androidx.lifecycle.MutableLiveData;

import app.binding.FilterFormBinding;
import app.binding.LoginFormBinding2;
import app.binding.FormBinding5;
import app.binding.PasswordFormBinding;
import app.binding.FormBinding6;
import app.binding.PhoneFormBinding;
import textadapters.TextBindingAdapters;

/**
 * The two-way binding listeners (InverseBindingListener, here under androidx.databinding.f_2) of
 * the R8 group that payment.DispatchWrapper also carries (its p(), kinds 24..28 and default); that
 * class stays parked (Tink, typeface, maps and zxing internals), so this is THE class of the
 * binding role: the bindings that built `new DispatchWrapper(k, this)` name this class. Each kind
 * copies one bound view's value into the live data the binding's c() writes into that view
 * (field names as the bindings have them now):
 * 24 LoginFormBinding4 firstInput -> viewModel.plateNumber,
 * 25 PaymentFormBinding2 fifthEditField -> viewModel.postalCodeField,
 * 26 PasswordFormBinding2 newPasswordField -> viewModel.codeField,
 * 27 CheckboxGroupBinding mCheckBox4 -> mViewModel.checkedStates[3],
 * 28 PhoneFormBinding2 phoneInput (null text gives "") -> model.passwordField (the phone, see decisions3_acct),
 * 29 (default) LoginFormBinding3 passwordField -> viewModel.password.
 * The target is cast to the abstract binding that declares the fields read (FormBinding5,
 * FormBinding6, PasswordFormBinding, FilterFormBinding, PhoneFormBinding, LoginFormBinding2).
 */
public final class TextChangeHandler implements f_2 {
    public final int kind;
    public final Object target;

    public TextChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void p() {
        switch (this.kind) {
            case 24: {
                FormBinding5 binding = (FormBinding5) this.target;
                String text = TextBindingAdapters.getTextString(binding.firstInput);
                if (binding.viewModel != null) {
                    MutableLiveData liveData = binding.viewModel.plateNumber;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            case 25: {
                FormBinding6 binding = (FormBinding6) this.target;
                String text = TextBindingAdapters.getTextString(binding.fifthEditField);
                if (binding.viewModel != null) {
                    MutableLiveData liveData = binding.viewModel.postalCodeField;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            case 26: {
                PasswordFormBinding binding = (PasswordFormBinding) this.target;
                String text = TextBindingAdapters.getTextString(binding.newPasswordField);
                if (binding.viewModel != null) {
                    MutableLiveData liveData = binding.viewModel.codeField;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            case 27: {
                FilterFormBinding binding = (FilterFormBinding) this.target;
                boolean checked = binding.mCheckBox4.isChecked();
                if (binding.mViewModel != null && binding.mViewModel.checkedStates != null) {
                    MutableLiveData liveData = androidx.databinding.o_2.g(3, binding.mViewModel.checkedStates);
                    if (liveData != null) {
                        liveData.setValue(checked);
                    }
                }
                return;
            }
            case 28: {
                PhoneFormBinding binding = (PhoneFormBinding) this.target;
                CharSequence value = binding.phoneInput.getText();
                String text = value != null ? value.toString() : null;
                if (text == null) {
                    text = "";
                }
                if (binding.model != null) {
                    MutableLiveData liveData = binding.model.passwordField;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
            default: {
                LoginFormBinding2 binding = (LoginFormBinding2) this.target;
                String text = TextBindingAdapters.getTextString(binding.passwordField);
                if (binding.viewModel != null) {
                    MutableLiveData liveData = binding.viewModel.password;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
        }
    }
}
