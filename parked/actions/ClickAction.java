package actions;

import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;

/**
 * App synthetic: R8 lambda group of View.OnClickListener objects. {@code new ClickAction(kind, target)}.
 * Kind written: 7 (PasswordEditText's end drawable): toggles the password's visibility
 * (PasswordEditText.togglePasswordVisibility, "reached through" that toggle).
 * Not written: 8 (PhoneNumberInputLayout's country button; what it opens is not in the tree).
 * app.actions.ClickAction (kinds 15, 16, 18 in the dialog fragments) and click.ClickAction may be
 * the same group; not joined here.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
                PasswordEditText.togglePasswordVisibility((PasswordEditText) this.target);
                return;
            default:
                throw new IllegalStateException("ClickAction kind " + this.kind + " is not known");
        }
    }
}
