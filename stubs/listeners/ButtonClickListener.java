package listeners;

import androidx.databinding.InverseBindingListener;

/**
 * R8 lambda group of data binding InverseBindingListener objects: new ButtonClickListener(kind,
 * binding). Kind 28 (PhoneFormBinding2: second input text into the registration view model) and
 * kind 26 (DeviceDebugBinding: an input text into the debug view model) name view model fields
 * that are not in the tree yet (RegistrationFormViewModel.secondInputText, debug.DeviceDebugViewModel),
 * so both do nothing here for now.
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
    }
}
