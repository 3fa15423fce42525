/*
 * Abstract binding for a form screen backed by QuabeRexViewModel. The form has a submit button,
 * two check boxes, three edit-text-button fields, four plain edit fields and a scroll container.
 * The view references are final and fixed at construction, while viewModel is a mutable field
 * assigned later. The first superclass argument is 7.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.quaberex.QuabeRexViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedCheckBox;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class FormBinding6 extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ShadowButton submitButton;

    public final LocalizedCheckBox firstCheckBox;

    public final LocalizedCheckBox secondCheckBox;

    /**
     * The names count across types, not fields: the edit-text-button fields are first, second and
     * third, while the plain edit fields are first, third, fourth and fifth, so there is no
     * secondEditField.
     */
    public final LocalizedEditTextButton firstButtonField;

    public final LocalizedEditText firstEditField;

    public final LocalizedEditTextButton secondButtonField;

    public final LocalizedEditTextButton thirdButtonField;

    /**
     * The plain LocalizedEditText parameters share one type, so a subclass that passes them in the
     * wrong order still compiles; the constructor's parameter order is the only thing that maps
     * each view to its field.
     */
    public final LocalizedEditText thirdEditField;

    public final LocalizedEditText fourthEditField;

    public final LocalizedEditText fifthEditField;

    public final ScrollView scrollContainer;

    /**
     * Null until assigned; the holder never reads it, so any logic that uses it belongs in a
     * subclass.
     */
    public QuabeRexViewModel viewModel;

    public FormBinding6(
            final Object obj,
            final View view,
            final ShadowButton submitButton,
            final LocalizedCheckBox firstCheckBox,
            final LocalizedCheckBox secondCheckBox,
            final LocalizedEditTextButton firstButtonField,
            final LocalizedEditText firstEditField,
            final LocalizedEditTextButton secondButtonField,
            final LocalizedEditTextButton thirdButtonField,
            final LocalizedEditText thirdEditField,
            final LocalizedEditText fourthEditField,
            final LocalizedEditText fifthEditField,
            final ScrollView scrollContainer
    ) {
        super(7, view, obj);
        this.submitButton = submitButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstButtonField = firstButtonField;
        this.firstEditField = firstEditField;
        this.secondButtonField = secondButtonField;
        this.thirdButtonField = thirdButtonField;
        this.thirdEditField = thirdEditField;
        this.fourthEditField = fourthEditField;
        this.fifthEditField = fifthEditField;
        this.scrollContainer = scrollContainer;
    }
}
