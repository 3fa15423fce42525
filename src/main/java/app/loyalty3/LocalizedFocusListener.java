/*
 * Focus listener for one field of the promotion form. When the field gains focus, its verification
 * LiveData is reset to the default state. When it loses focus, the fragment's view model validates
 * the field that kind selects: 0 is the name, 1 the surname, 2 the street, and any other value the
 * postal code. A null LiveData makes focus gain a no-op, while focus loss still validates.
 */
package app.loyalty3;

import android.view.View;

import androidx.lifecycle.j0_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.ui.loyalty.promotion.MaterialPromotionChooseFormFragment;

import app.ui.card.CardVerificationState;

/**
 * Listen for input focus state changes to be able to properly validate inputs.
 *
 */
public final class LocalizedFocusListener implements View.OnFocusChangeListener {

    /**
     * Chooses the check that runs on focus loss. Negative values and values above 2 all fall
     * through to the postal code branch.
     */
    public final int kind;
    /**
     * Verification state of this field. It may be null, and every branch checks for that before
     * writing.
     */
    public final j0_2 liveData;
    public final MaterialPromotionChooseFormFragment fragment;

    public LocalizedFocusListener(j0_2 liveData,
                                  LocalizedEditText localizedEditText,
                                  MaterialPromotionChooseFormFragment fragment,
                                  int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        j0_2 liveData = this.liveData;

        MaterialPromotionChooseFormFragment fragment = this.fragment;
        // Kinds 0, 1 and 2 check the name, street and city fields. Any other kind (the postal code
        // field) checks the postal code.
        switch (kind) {
            case 0:
                if (hasFocus) {
                    if (liveData != null) {
                        // Sets the state back to CardVerificationState.DEFAULT as soon as the
                        // field takes focus, before any new check runs.
                        liveData.j(CardVerificationState.DEFAULT);
                    }
                } else {
                    // Each single-field check receives true, while validatePostalCode takes no flag.
                    fragment.getViewModel().validateName(true);
                }
                return;
            case 1:
                if (hasFocus) {
                    if (liveData != null) {
                        liveData.j(CardVerificationState.DEFAULT);
                    }
                } else {
                    // Same pattern as kind 0, except that the surname is validated.
                    fragment.getViewModel().validateSurname(true);
                }
                return;
            case 2:
                if (hasFocus) {
                    if (liveData != null) {
                        liveData.j(CardVerificationState.DEFAULT);
                    }
                } else {
                    // Same pattern again, validating the street field.
                    fragment.getViewModel().validateStreet(true);
                }
                return;
            default:
                if (hasFocus) {
                    if (liveData != null) {
                        liveData.j(CardVerificationState.DEFAULT);
                    }
                } else {
                    fragment.getViewModel().validatePostalCode();
                }
                return;
        }
    }
}
