/*
 * Holds a registration form's phone-number input layout, three localized edit texts, a password
 * field, a LinearLayout container and a localized switch, together with a nullable registration
 * view model. The constructor passes the view and viewBinding to o_2 with the constant 5 and keeps
 * each widget in a final field. ActionHandler kind 3 reads firstInput's text and writes it into
 * model.emailField, so renaming or retyping firstInput or model affects that handler too.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import app.account2.RegistrationFormViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedSwitch;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;
import cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout;

public abstract class PhoneFormBinding extends o_2 {

    public static final int DEFAULT_FLAG = 0;

    // Views ---------------------------------------------------------------------------------------
    @NonNull
    public final PhoneNumberInputLayout phoneInput;
    @NonNull
    public final LocalizedEditText firstInput;
    @NonNull
    public final LocalizedEditText secondInput;
    @NonNull
    public final PasswordEditText passwordInput;
    @NonNull
    public final LocalizedEditText thirdInput;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LocalizedSwitch switchView;

    // Variables -----------------------------------------------------------------------------------
    @Nullable
    public RegistrationFormViewModel model;

    /**
     * Stores the widgets as given; model stays null until assigned, and while it is null
     * ActionHandler skips its write.
     */
    @SuppressWarnings("unchecked")
    public PhoneFormBinding(
            final Object viewBinding,
            final View view,
            @NonNull final PhoneNumberInputLayout phoneInput,
            @NonNull final LocalizedEditText firstInput,
            @NonNull final LocalizedEditText secondInput,
            @NonNull final PasswordEditText passwordInput,
            @NonNull final LocalizedEditText thirdInput,
            @NonNull final LinearLayout container,
            @NonNull final LocalizedSwitch switchView) {
        super(5, view, viewBinding);
        this.phoneInput = phoneInput;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.passwordInput = passwordInput;
        this.thirdInput = thirdInput;
        this.container = container;
        this.switchView = switchView;
    }
}
