/*
 * Abstract binding for an account-creation settings block backed by CreateAccountViewModel: two
 * edit texts, two switches and a title inside a ConstraintLayout root. BindingCallback kind 0
 * reads firstSwitch and viewModel through this type to push the switch state into canRegister, so
 * those two fields must keep their names and types. The first superclass argument is 8.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account2.CreateAccountViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class SwitchSettingsBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout rootLayout;

    public final LocalizedEditText firstEditText;

    public final LocalizedEditText secondEditText;

    public final SwitchCompat firstSwitch;

    public final SwitchCompat secondSwitch;

    public final LocalizedTextView titleText;

    public CreateAccountViewModel viewModel;

    public SwitchSettingsBinding(
            final Object obj,
            final View view,
            final ConstraintLayout rootLayout,
            final LocalizedEditText firstEditText,
            final LocalizedEditText secondEditText,
            final SwitchCompat firstSwitch,
            final SwitchCompat secondSwitch,
            final LocalizedTextView titleText
    ) {
        super(8, view, obj);
        this.rootLayout = rootLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.titleText = titleText;
    }
}
