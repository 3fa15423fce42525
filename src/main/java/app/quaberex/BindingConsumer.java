/*
 * Writes a picked value into one of three TextViews of a FormBinding6, chosen by callbackType.
 * Case 0 formats a LocalDate through the fragment's shared view model into firstButtonField. Case
 * 1 turns a Gender's title resource into text for thirdButtonField. Any other value does the same
 * with a Country for secondButtonField. j forwards every value to bindValue and returns the Unit
 * held in yn.n_2.a.
 */
package app.quaberex;

import android.widget.TextView;

import app.binding.FormBinding6;
import app.model.Gender;

import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexUserInfoFragment;

import java.time.LocalDate;

public final class BindingConsumer extends mo.j_2 implements lo.l_2 {
    public final int callbackType;
    public final FormBinding6 binding;
    public final AddQuabeRexUserInfoFragment fragment;

    public BindingConsumer(FormBinding6 binding, AddQuabeRexUserInfoFragment fragment, int callbackType) {
        super(1);
        this.callbackType = callbackType;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Casts value by callbackType: the caller must pass a LocalDate for 0, a Gender for 1 and a
     * Country otherwise, or the cast throws ClassCastException.
     */
    public void bindValue(Object value) {
        switch (this.callbackType) {
            case 0: {
                LocalDate date = (LocalDate) value;

                TextView field = this.binding.firstButtonField;
                AddQuabeRexUserInfoFragment fragment = this.fragment;

                // This stays null for a null date, so setText then leaves the field empty.
                String formattedDate = null;
                if (date != null) {
                    int defaultTemplateId = AddQuabeRexUserInfoFragment.$stable;
                    formattedDate = fragment.getSharedViewModel().formatDate(date);
                }

                field.setText(formattedDate);
                return;
            }
            case 1: {
                Gender status = (Gender) value;

                TextView field = this.binding.thirdButtonField;
                AddQuabeRexUserInfoFragment fragment = this.fragment;

                String displayName = null;
                if (status != null) {
                    int title = status.getTitle();
                    Object[] args = new Object[0];
                    int defaultTemplateId = AddQuabeRexUserInfoFragment.$stable;
                    displayName = fragment.formatString(title, args);
                }

                field.setText(displayName);
                return;
            }
            default: {
                // This case has no null branch, so the value must be a non-null Country.
                Country lang = (Country) value;

                TextView field = this.binding.secondButtonField;
                AddQuabeRexUserInfoFragment fragment = this.fragment;
                int title = lang.getTitle();
                Object[] args = new Object[0];
                int defaultTemplateId = AddQuabeRexUserInfoFragment.$stable;

                field.setText(fragment.formatString(title, args));
            }
        }
    }

    @Override
    public Object j(Object value) {
        kotlin.Unit unit = yn.n_2.a;
        // Every case does the same thing; bindValue switches on callbackType again to choose the
        // field.
        switch (this.callbackType) {
            case 0:
                bindValue(value);
                return unit;
            case 1:
                bindValue(value);
                return unit;
            default:
                bindValue(value);
                return unit;
        }
    }
}
