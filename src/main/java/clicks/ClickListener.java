package clicks;

import android.view.View;

import app.login.viewmodel.EmailAuthEvent;

import cz.selmelor.aplikace.ui.loyalty.login.EmailTwoFactorAuthorizationFragment;

/**
 * R8 lambda group of View.OnClickListeners: new ClickListener(kind, target). Only the kind used in
 * the tree is here: 22 = the main button of the e-mail two-factor screen: it posts
 * EmailAuthEvent.retryEvent, the one e-mail event nothing else posts, which bottles.EventHandler
 * (kind 5) answers by opening the chooser of e-mail apps (the button is the "open e-mail" one).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 22) {
            throw new IllegalStateException("Unknown click listener kind " + this.kind);
        }
        ((EmailTwoFactorAuthorizationFragment) this.target).getViewModel().events.j(EmailAuthEvent.retryEvent);
    }
}
