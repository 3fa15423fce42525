package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.j0_2;

import app.account2.RegistrationFormViewModel;
import app.binding.PhoneFormBinding2;

import textadapters.TextBindingAdapters;

/**
 * R8 lambda group of data binding InverseBindingListener objects: new ButtonClickListener(kind,
 * binding) (an app synthetic; it was a do-nothing stand-in in stubs/ while it could not name the
 * view model). Kind 28 (PhoneFormBinding2): the invitation code input (secondInput) into the
 * registration view model's submitState, the field the binding shows there. Kind 26
 * (DeviceDebugBinding): the local gateway URL input (mboundView6) into the debug view model's
 * lmsUrl, the field the binding shows there.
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
        if (this.kind == 28) {
            PhoneFormBinding2 binding = (PhoneFormBinding2) this.target;
            String text = TextBindingAdapters.getTextString(binding.secondInput);
            RegistrationFormViewModel model = binding.model;
            if (model != null) {
                j0_2 submitState = model.submitState;
                if (submitState != null) {
                    submitState.j(text);
                }
            }
        } else if (this.kind == 26) {
            app.binding.DeviceDebugBinding binding = (app.binding.DeviceDebugBinding) this.target;
            String text = TextBindingAdapters.getTextString(binding.mboundView6);
            debug.DeviceDebugViewModel model = (debug.DeviceDebugViewModel) binding.viewModel;
            if (model != null) {
                model.lmsUrl.j(text);
            }
        }
    }
}
