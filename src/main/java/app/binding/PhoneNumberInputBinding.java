/*
 * Holds a phone number entry screen's button and input layout, plus an EnterPhoneNumberViewModel
 * field for subclasses to use.
 */
package app.binding;

import android.view.View;

import app.verification.phone.EnterPhoneNumberViewModel;
import cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class PhoneNumberInputBinding extends androidx.databinding.o_2 {

    public static final int STABILITY;

    public final ShadowButton button;

    public final PhoneNumberInputLayout input;

    public EnterPhoneNumberViewModel mViewModel;

    static {
        STABILITY = 0;
    }

    public PhoneNumberInputBinding(Object bindingComponent, View root, ShadowButton button, PhoneNumberInputLayout input) {
        // Passes 2, the root and bindingComponent to the superclass.
        super(2, root, bindingComponent);
        this.button = button;
        this.input = input;
    }
}
