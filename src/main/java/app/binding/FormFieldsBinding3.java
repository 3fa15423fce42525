/*
 * Holds the widgets of a profile edit form: four labels, two edit-text buttons, a plain edit text
 * and an error text. A ProfileEditViewModel can be set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.profile.ProfileEditViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class FormFieldsBinding3 extends o_2 {
    public final TextView errorText;
    public final LocalizedEditTextButton input1;
    public final LocalizedEditTextButton input2;
    public final LocalizedEditText input3;
    public final LocalizedTextView label1;
    public final LocalizedTextView label2;
    public final LocalizedTextView label3;
    public final LocalizedTextView label4;
    public ProfileEditViewModel viewModel;

    /**
     * Labels and inputs are interleaved: label1, label2, label3, input1, label4, input2, input3,
     * errorText. Arguments of the same type in the wrong slots would compile and bind the wrong
     * views.
     */
    public FormFieldsBinding3(Object obj, View view, LocalizedTextView label1, LocalizedTextView label2, LocalizedTextView label3, LocalizedEditTextButton input1, LocalizedTextView label4, LocalizedEditTextButton input2, LocalizedEditText input3, TextView errorText) {
        super(4, view, obj);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.input1 = input1;
        this.label4 = label4;
        this.input2 = input2;
        this.input3 = input3;
        this.errorText = errorText;
    }
}
