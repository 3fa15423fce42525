/*
 * Abstract binding that holds a form's submit ShadowButton, its cancel LocalizedButton and its
 * LocalizedEditText, together with a PinAuthViewModel field. Unlike most sibling bindings, it
 * passes 2 rather than 0 as the first superclass argument.
 */
package app.binding;

import android.view.View;

import app.biometric3.PinAuthViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class FormBinding4 extends androidx.databinding.o_2 {
    public static final int DEFAULT_INDEX;
    public final LocalizedButton cancelButton;
    public final LocalizedEditText inputField;
    public PinAuthViewModel mViewModel;
    public final ShadowButton submitButton;

    static {
        DEFAULT_INDEX = 0;
    }

    public FormBinding4(final Object o, final View view, final ShadowButton submitButton, final LocalizedButton cancelButton, final LocalizedEditText inputField) {
        super(2, view, o);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
    }
}
