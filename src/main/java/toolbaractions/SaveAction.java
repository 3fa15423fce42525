package toolbaractions;

import app.cards2.ChangeCountryTermsViewModel;
import app.ui.contracts.ViewModelProvider;

import kotlin.Unit;

/**
 * R8 group of toolbar-button actions (BaseNavigationFragment.setToolbarButton runs create() on a
 * click). Only kind 8 is built: ChangeCountryFragment's save button, which saves the chosen region
 * (ChangeCountryTermsViewModel.saveRegion).
 */
public final class SaveAction implements ViewModelProvider {
    public final int kind;
    public final Object target;

    public SaveAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object create() {
        ((ChangeCountryTermsViewModel) target).saveRegion();
        return Unit.INSTANCE;
    }
}
