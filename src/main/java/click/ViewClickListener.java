package click;

import android.view.View;

import cz.selmelor.aplikace.ui.payments.PostpaidRecapitulationFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidPreauthorizeFragment;

/**
 * R8 lambda group of View.OnClickListener objects: new ViewClickListener(kind, target) (an app
 * synthetic; it was a do-nothing stand-in in stubs/ while it could not name the fragments). Both
 * kinds are set on the Google Pay button (R.id.button_google_pay, the included panel's root):
 * kind 29 on PrepaidPreauthorizeFragment, kind 27 on PostpaidRecapitulationFragment. The button
 * pays as the screen's pay button does (the view model's pay click; with Google Pay selected it
 * posts the Google Pay checkout). No other kind is built in the tree.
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
        if (this.kind == 29) {
            ((PrepaidPreauthorizeFragment) this.target).getViewModel().onPayClicked();
        } else if (this.kind == 27) {
            ((PostpaidRecapitulationFragment) this.target).getViewModel().onPayClick();
        }
    }
}
