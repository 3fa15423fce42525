/*
 * Reacts to focus changes on a form field of AddQuabeRexUserInfoFragment. Gaining focus passes
 * CardVerificationState.DEFAULT to errorState.j. Losing focus runs one validator on the fragment's
 * view model. callbackType picks the validator: 0 for name, 1 for address, 2 for city and any
 * other value for postal code.
 */
package app.quaberex;

import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexUserInfoFragment;

import app.ui.card.CardVerificationState;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int callbackType;
    public final androidx.lifecycle.j0_2 errorState;
    public final AddQuabeRexUserInfoFragment fragment;

    public FocusChangeListener(androidx.lifecycle.j0_2 liveData, LocalizedEditText localizedEditText, AddQuabeRexUserInfoFragment baseFragment, int callbackType) {
        this.callbackType = callbackType;
        this.errorState = liveData;
        this.fragment = baseFragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        androidx.lifecycle.j0_2 errorState = this.errorState;
        AddQuabeRexUserInfoFragment fragment = this.fragment;
        // Every case follows the same focus rule and differs only in which validator runs.
        switch (this.callbackType) {
            case 0:
                if (hasFocus) {
                    // errorState may be null, and then gaining focus does nothing.
                    if (errorState != null) {
                        errorState.j(CardVerificationState.DEFAULT);
                    }
                } else {
                    // Validation runs only when focus is lost, with true as its argument. Gaining
                    // focus only resets the shown state.
                    fragment.getViewModel().validateName(true);
                }
                return;
            case 1:
                if (hasFocus) {
                    if (errorState != null) {
                        errorState.j(CardVerificationState.DEFAULT);
                    }
                } else {
                    fragment.getViewModel().validateAddress(true);
                }
                return;
            case 2:
                if (hasFocus) {
                    if (errorState != null) {
                        errorState.j(CardVerificationState.DEFAULT);
                    }
                } else {
                    fragment.getViewModel().validateCity(true);
                }
                return;
            default:
                if (hasFocus) {
                    if (errorState != null) {
                        errorState.j(CardVerificationState.DEFAULT);
                    }
                } else {
                    // The postal code validator takes a second argument, which is passed as false
                    // here.
                    fragment.getViewModel().validatePostalCode(true, false);
                }
        }
    }
}
