/*
 * A single listener class serves two actions of LoyaltyLoginFragment, told apart by the action
 * code fixed at construction.
 */
package app.login.viewmodel;

import android.view.View;

import cz.selmelor.aplikace.ui.loyalty.login.LoyaltyLoginFragment;

public final class LoyaltyLoginClickListener implements View.OnClickListener {
    public final LoyaltyLoginFragment fragment;

    public LoyaltyLoginClickListener(LoyaltyLoginFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    public final int action;

    @Override
    public final void onClick(View view) {
        // Action 0 hands openPhoneAuth to the view model's authResult and returns. Every other
        // code falls through to submitLogin.
        switch (this.action) {
            case 0 :
                this.fragment.getViewModel().authResult.j(LoyaltyLoginEvent.openPhoneAuth);
                return;
            default :
        }
        this.fragment.getViewModel().submitLogin();
    }
}
