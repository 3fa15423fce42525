package app.messages;

import androidx.databinding.f_2;
import androidx.lifecycle.MutableLiveData;

import app.binding.LoginFormBinding4;

import textadapters.TextBindingAdapters;

/**
 * Missing app class: LoginFormBinding4's second
 * two-way text listener (InverseBindingListener under androidx.databinding.f_2, set on secondInput):
 * the typed text goes to the view model's countryCode, as inputs.TextChangeHandler kind 24 does for
 * firstInput and plateNumber. Without a view model nothing is written.
 */
public final class BundleMessage implements f_2 {
    public final LoginFormBinding4 binding;

    public BundleMessage(LoginFormBinding4 binding) {
        this.binding = binding;
    }

    @Override
    public final void p() {
        String text = TextBindingAdapters.getTextString(binding.secondInput);
        if (binding.viewModel != null) {
            MutableLiveData liveData = binding.viewModel.countryCode;
            if (liveData != null) {
                liveData.setValue(text);
            }
        }
    }
}
