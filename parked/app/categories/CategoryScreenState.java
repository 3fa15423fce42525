package app.categories;

import androidx.lifecycle.j0_2;

import app.topup.EventHandler;
import app.ui.flow.BaseViewModel;

/**
 * Account deletion, step 3 (DefinitionFactory case 12; the same view model that
 * DeleteAccountStep3Fragment names accountdeletion.DeleteAccountSubmitState and
 * RegionViewModelFactory index 7 builds). actionEvent carries the step-3 events (alert, error,
 * confirmation) its fragment handles with EventHandler kind 19; errors reach it through
 * EventHandler kind 20.
 */
public final class CategoryScreenState extends BaseViewModel {
    public final j0_2 actionEvent = new j0_2();

    @Override
    public final void onError(Throwable th) {
        reportError(th, new EventHandler(20, this));
    }
}
