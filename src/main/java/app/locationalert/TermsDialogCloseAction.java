package app.locationalert;

import cz.selmelor.aplikace.ui.locationalert.LocationAlertTermsDialogFragment;

/**
 * Close callback for the terms dialog. Both types post false to the view model's events, so the type value
 * does not change the outcome.
 */
public final class TermsDialogCloseAction extends mo.j_2 implements lo.a_2 {
    public final int type;
    public final LocationAlertTermsDialogFragment fragment;

    public TermsDialogCloseAction(LocationAlertTermsDialogFragment locationAlertTermsDialogFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = locationAlertTermsDialogFragment;
    }

    @Override
    public final Object b() {
        int i = this.type;
        LocationAlertTermsDialogFragment locationAlertTermsDialogFragment = this.fragment;
        kotlin.Unit unit = yn.n_2.a;
        switch (i) {
            case 0:
                locationAlertTermsDialogFragment.getViewModelBase().events.j(Boolean.FALSE);
                return unit;
            default:
                locationAlertTermsDialogFragment.getViewModelBase().events.j(Boolean.FALSE);
                return unit;
        }
    }
}
