package focus;

import android.view.View;

import cz.selmelor.aplikace.ui.loyalty.login.LoyaltyLoginFragment;
import cz.selmelor.aplikace.ui.loyalty.registration.CreateAccountFragment;
import cz.selmelor.aplikace.ui.loyalty.registration.SetSecurityCodeAndBiometricsFragment;
import scrolling.ScrollRunnable;

/**
 * Focus listener of the form fields (an R8 group; kind picks the screen: 2 LoyaltyLoginFragment,
 * 3 CreateAccountFragment, 4 SetSecurityCodeAndBiometricsFragment). A field that gains focus while
 * the keyboard is shown is scrolled into view, as the screens do for the focused field when the
 * keyboard appears (ScrollRunnable kinds 8, 11, 13).
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object fragment;

    public FocusListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        switch (this.kind) {
            case 2: {
                LoyaltyLoginFragment login = (LoyaltyLoginFragment) this.fragment;
                if (login.keyboardVisible && login.contentView != null) {
                    login.contentView.post(new ScrollRunnable(login, 8, view));
                }
                return;
            }
            case 3: {
                CreateAccountFragment createAccount = (CreateAccountFragment) this.fragment;
                if (createAccount.keyboardVisible && createAccount.contentView != null) {
                    createAccount.contentView.post(new ScrollRunnable(createAccount, 11, view));
                }
                return;
            }
            default: {
                SetSecurityCodeAndBiometricsFragment securityCode = (SetSecurityCodeAndBiometricsFragment) this.fragment;
                if (securityCode.keyboardVisible && securityCode.contentView != null) {
                    securityCode.contentView.post(new ScrollRunnable(securityCode, 13, view));
                }
                return;
            }
        }
    }
}
