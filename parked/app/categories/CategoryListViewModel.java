package app.categories;

import androidx.lifecycle.j0_2;

import app.ui.flow.BaseViewModel;

/**
 * Account deletion, step 1 (DefinitionFactory case 11; the same view model that
 * DeleteAccountStep1Fragment names accountdeletion.DeleteAccountState and RegionViewModelFactory
 * index 5 builds). Its fragment observes actionEvent; the step's button posts the step event there.
 */
public final class CategoryListViewModel extends BaseViewModel {
    public final j0_2 actionEvent = new j0_2();

    @Override
    public final void onError(Throwable th) {
    }
}
