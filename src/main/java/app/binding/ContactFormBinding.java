/*
 * Holds the views of a contact form: four title text views, three edit texts and a combined
 * edit-text-and-button group. The constructor passes 3, the root view and obj to o_2 and stores
 * each view. The viewModel field is not set here, so it stays null until something assigns it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.profile.ProfileEditViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class ContactFormBinding extends o_2 {
    public final LocalizedEditTextButton contactInputGroup;
    public final LocalizedEditText cpriEditText;
    public final LocalizedTextView cpriNumberTitle;
    public final LocalizedTextView nicknameTitle;
    public final LocalizedEditText registerBankEdit;
    public final LocalizedTextView registerBankTitle;
    public final LocalizedEditText registrationEdit;
    public final LocalizedTextView registrationNumberTitle;
    public ProfileEditViewModel viewModel;

    /**
     * The parameter order differs from the field order. Callers pass the four titles first (cpri,
     * nickname, registration, register bank), then the cpri edit text, the input group, the
     * registration edit and the register bank edit. Swapping two arguments of the same type still
     * compiles but binds the wrong view.
     */
    public ContactFormBinding(Object obj, View view, LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2, LocalizedTextView localizedTextView3, LocalizedTextView localizedTextView4, LocalizedEditText localizedEditText, LocalizedEditTextButton localizedEditTextButton, LocalizedEditText localizedEditText2, LocalizedEditText localizedEditText3) {
        super(3, view, obj);
        this.cpriNumberTitle = localizedTextView;
        this.nicknameTitle = localizedTextView2;
        this.registrationNumberTitle = localizedTextView3;
        this.registerBankTitle = localizedTextView4;
        this.cpriEditText = localizedEditText;
        this.contactInputGroup = localizedEditTextButton;
        this.registrationEdit = localizedEditText2;
        this.registerBankEdit = localizedEditText3;
    }
}
