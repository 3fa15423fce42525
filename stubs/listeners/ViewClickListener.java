package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * R8 lambda group of View.OnClickListener objects: new ViewClickListener(kind, target).
 * Kind 17 (PhoneCountryDialogFragment's toolbar navigation icon) and kind 24
 * (SpecialOfferDetailFragment's back button) close their dialog fragment, as the other dialog
 * close listeners of the app do. Kinds 25 (ResetPasswordEnterEmailFragment's send button) and 26
 * (VerifyEmailFragment's main button) have no body in the tree and do nothing here.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 17 || this.kind == 24) {
            ((DialogFragment) this.target).dismiss();
        }
    }
}
